/*
 * Plain JUnit checks of two utilities: DateProgression as an iterable range of days with stepping,
 * and the path that CopyFile.copyFile returns for an existing and for a missing source.
 */
package com.garveria.studio.crossstitch.data

import com.garveria.studio.crossstitch.util.CopyFile
import com.garveria.studio.crossstitch.util.DateProgression
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.text.SimpleDateFormat

class UtilTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun dateProgressionGivesEveryDayOfTheRangeAcrossAMonthEnd() {
        val format = SimpleDateFormat("dd.MM.yyyy")
        val range = DateProgression(format.parse("30.01.2021")!!, format.parse("02.02.2021")!!)
        // The range includes both ends and rolls over the month end, giving four days.
        assertEquals(listOf("30.01.2021", "31.01.2021", "01.02.2021", "02.02.2021"), range.map { format.format(it) })
        // step(2) keeps every other day from the first, so the first and third days.
        assertEquals(listOf("30.01.2021", "01.02.2021"), range.step(2).map { format.format(it) })
        // A range whose start is after its end yields no days.
        assertEquals(emptyList<String>(), DateProgression(range.endInclusive, range.start).map { format.format(it) })
    }

    @Test
    fun copyFileCopiesAPhotoAndLeavesAMissingOneAsItIs() {
        val photo = folder.newFile("photo.jpg").apply { writeText("jpeg") }
        val target = File(folder.newFolder("files"), "photo.jpg")
        assertEquals(target.path, CopyFile.copyFile(photo.path, target.path))
        assertEquals("jpeg", target.readText())
        // Copying a file onto itself still returns the target path.
        assertEquals(target.path, CopyFile.copyFile(target.path, target.path))

        val missing = File(folder.root, "gone.jpg").path
        val other = File(folder.root, "files/gone.jpg")
        // A missing source gives back the source path and creates nothing at the target.
        assertEquals(missing, CopyFile.copyFile(missing, other.path))
        assertFalse(other.exists())
    }
}
