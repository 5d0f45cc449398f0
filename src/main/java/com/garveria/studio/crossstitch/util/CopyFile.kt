package com.garveria.studio.crossstitch.util

import java.io.File

object CopyFile {
    /**
     * Copies the file at inputPath to outputPath and returns the path to store. With no file at
     * inputPath (no photo chosen), or when it already is outputPath, inputPath comes back as it is.
     */
    fun copyFile(inputPath: String, outputPath: String): String {
        val input = File(inputPath)
        val output = File(outputPath)
        if (!input.isFile || input.canonicalPath == output.canonicalPath) {
            return inputPath
        }
        input.copyTo(output, overwrite = true)
        return outputPath
    }
}
