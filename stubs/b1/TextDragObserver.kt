// Stand-in (Compose): shrunk names of the text drag observer (l1_2), the first detector's block (d1_2)
// and the callbacks handing down, move, up and cancel on to it (z0_2, a1_2, b1_2, c1_2). No pointer
// events reach the recorded tree, so none is called.
package b1

interface l1_2

class d1_2(val observer: l1_2, completion: Any?)

class z0_2(val observer: l1_2)

class a1_2(val observer: l1_2)

class b1_2(val observer: l1_2)

class c1_2(val observer: l1_2)
