/*
 * Glide-backed binding adapters that load an image from a string path or URL into an ImageView.
 * Because they call Glide.with(fragment), each load follows the lifecycle of the injected
 * fragment. These are instance methods, so generated bindings reach them through a
 * DataBindingComponent that supplies this object. The two bindImageFromPath overloads share the
 * imageFromPath attribute, and the second overload and the circle variant also take an optional
 * Glide RequestListener. A null or empty path skips the load, so the view keeps whatever image it
 * already held.
 */
package com.garveria.studio.crossstitch.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

import javax.inject.Inject

class FragmentBindingAdapters @Inject constructor(val fragment: Fragment) {
    @BindingAdapter(value = ["imageFromPath"], requireAll = false)
    fun bindImageFromPath(view: ImageView, imageUrl: String?) {
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(fragment).load(imageUrl)
                .apply(RequestOptions().centerCrop())
                .into(view)
        }
    }
    @BindingAdapter(value = ["imageFromPath", "imageRequestListener"], requireAll = false)
    fun bindImageFromPath(imageView: ImageView, url: String?, listener:  RequestListener<Drawable>?) {
        if (!url.isNullOrEmpty()) {
            Glide.with(fragment)
                .load(url)
                .apply(RequestOptions().centerCrop().dontTransform())
                .listener(listener)
                .into(imageView)
        }
    }
    @BindingAdapter(value = ["circleImageFromPath", "imageRequestListener"], requireAll = false)
    fun bindCircleImageFromPath(imageView: ImageView, url: String?, listener:  RequestListener<Drawable>?) {
        if (!url.isNullOrEmpty()) {
            Glide.with(fragment)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .listener(listener)
                .into(imageView)
        }
    }
}
