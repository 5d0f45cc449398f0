package com.garveria.studio.crossstitch.di

/**
 * Marker interface indicates the component should be injected.
 */
interface Injectable
