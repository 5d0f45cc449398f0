/*
 * Data-binding adapters that map Boolean, nullable Int and String layout attributes onto a view's
 * visibility, checked state, image tint, text color and text. Each adapter is a static function,
 * so generated binding code calls it without an instance. Where two functions share an attribute
 * name (checkedTrue, isError, isGray), the view's type picks the overload: a RadioButton and a
 * CheckBox, or an ImageView and a TextView, each reach their own version.
 */
package com.garveria.studio.crossstitch.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputEditText

import kotlin.jvm.JvmStatic

object BindingAdapters {
    @BindingAdapter("visibleGone")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        // GONE, unlike INVISIBLE, also removes the view from layout, so its space collapses.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter("tintGone")
    @JvmStatic
    fun tintGone(view: ImageView, color: Int?) {
        // A null color clears the tint, so the image shows its own colors again.
        if (color != null){
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
        }else view.imageTintList = null
    }

    @BindingAdapter("checkedTrue")
    @JvmStatic
    fun checkedTrue(view: RadioButton, check: Boolean) {
        view.isChecked = check
    }

    @BindingAdapter("checkedTrue")
    @JvmStatic
    fun checkedTrue(view: CheckBox, check: Boolean) {
        view.isChecked = check
    }

    @BindingAdapter("emptyIfZero")
    @JvmStatic
    fun emptyIfZero(view: TextInputEditText, input: String) {
        // Only the exact string "0" is blanked; "0.0" or " 0" are shown as they are. A zero value
        // therefore appears as an empty field.
        if (input.equals("0")){
            view.setText("")
        }else view.setText(input)
    }

    @BindingAdapter("isError")
    @JvmStatic
    fun isError(view: ImageView, error: Boolean) {
        if (error){
            // This uses the same two colors as the TextView overload below, so an icon and its
            // label stay matched.
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(Color.parseColor("#FF3B30")))
        }else ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(Color.parseColor("#808084")))
    }

    @BindingAdapter("isError")
    @JvmStatic
    fun isError(view: TextView, error: Boolean) {
        if (error){
            view.setTextColor(Color.parseColor("#FF3B30"))
        }else view.setTextColor(Color.parseColor("#808084"))
    }

    @BindingAdapter("isGray")
    @JvmStatic
    fun isGray(view: ImageView, func: Boolean) {
        if (func){
            // When func is false, the image gets the color that isError uses for errors. The
            // TextView overload falls back to black instead.
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(Color.parseColor("#918f8f")))
        }else ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(Color.parseColor("#FF3B30")))
    }

    @BindingAdapter("isGray")
    @JvmStatic
    fun isGray(view: TextView, func: Boolean) {
        if (func){
            view.setTextColor(Color.parseColor("#918f8f"))
        }else view.setTextColor(Color.BLACK)
    }
}
