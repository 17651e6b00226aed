// Stand-in (Lottie, made-up name): another name of LottieComposition (e5.c_2).
package lottie

typealias Composition = e5.c_2
