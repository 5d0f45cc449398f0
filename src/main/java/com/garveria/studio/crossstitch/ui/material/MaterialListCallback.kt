/*
 * Declares a serializable callback that receives a chosen Material result.
 */
package com.garveria.studio.crossstitch.ui.material

import com.garveria.studio.crossstitch.vo.Material
import java.io.Serializable

interface MaterialListCallback : Serializable {
    fun setResult(result: Material)
}
