package com.garveria.studio.crossstitch.util

import java.util.concurrent.TimeUnit

/**
 * A fetch limit of one per timeout and key. MaterialRepository builds one but never asks it, so it
 * holds nothing more.
 */
class RateLimiter<in KEY>(timeout: Int, timeUnit: TimeUnit)
