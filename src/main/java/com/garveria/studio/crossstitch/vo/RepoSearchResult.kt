/*
 * Holds one query's matched repo ids, their total count and a nullable next value.
 */
package com.garveria.studio.crossstitch.vo

data class RepoSearchResult(val query: String,
                            val repoIds: List<Int>,
                            val totalCount: Int,
                            val next: Int?)
