/*
 * Declares a public class with no fields or methods.
 */
package com.garveria.studio.crossstitch;

public class DataBindingInfo {
}
