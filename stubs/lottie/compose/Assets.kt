// Stand-in (Lottie): the composition's images and fonts read from the assets. A composition here
// declares none (the animation is not played), so there is nothing to read.
package lottie.compose

import android.content.Context

fun loadImagesFromAssets(context: Context, composition: e5.c_2, folder: String?) {
    check(composition.images.isEmpty())
}

fun loadFontsFromAssets(context: Context, composition: e5.c_2, folder: String?, extension: String?) {
    check(composition.fonts.isEmpty())
}
