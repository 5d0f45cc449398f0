/*
 * Pairs a material with needed and allPriv amounts, deriving free stock, shortage and a status
 * label.
 */
package com.garveria.studio.crossstitch.vo

class MaterialPrepared (var material: MyMaterial, var allNeeded: Double = 0.0, var allPriv: Double = 0.0, var projectNeeded: Double = 0.0, var projectPriv: Double = 0.0){
    val freeMaterial
        get() = material.count - allPriv

    val notEnough: Double
        get(){
            val not = allNeeded - material.count
            // Clamped: count 5, allNeeded 3 gives 0.
            return if(not < 0) 0.0 else not
        }
    val status
        get() = if(material.count < allNeeded) "Не хватает" else "Свободно"
}
