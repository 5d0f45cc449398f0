package androidx.databinding;

import com.garveria.studio.crossstitch.binding.FragmentBindingAdapters;

/**
 * Supplies the instance that holds the app's non-static binding adapters. The generated bindings
 * reach FragmentBindingAdapters only through this getter.
 */
public interface DataBindingComponent {
  FragmentBindingAdapters getFragmentBindingAdapters();
}
