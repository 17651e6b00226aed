// Stand-in (Compose): shrunk name of the drag gesture block (detectDragGestures' per-gesture block:
// up, move, down, cancel); no pointer events reach the recorded tree, so it never runs.
package t0

class j_2(completion: Any?, val onUp: Any?, val onMove: Any?, val onDown: Any?, val onCancel: Any?)
