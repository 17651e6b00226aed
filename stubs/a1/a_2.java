// Stand-in (Compose): shrunk name of CornerBasedShape; c = copy$default with corner sizes.
package a1;

import androidx.compose.foundation.shape.RoundedCornerShape;

public interface a_2 {
    /** copy$default of the top start, bottom end and bottom start corners (the top end stays): the
     *  corners the mask marks stay the shape's own */
    static RoundedCornerShape c(a_2 shape, c_2 topStart, c_2 bottomEnd, c_2 bottomStart, int defaults) {
        RoundedCornerShape base = (RoundedCornerShape) shape;
        return new RoundedCornerShape((defaults & 1) != 0 ? base.topStart : topStart.a, base.topEnd,
                (defaults & 4) != 0 ? base.bottomEnd : bottomEnd.a, (defaults & 8) != 0 ? base.bottomStart : bottomStart.a);
    }
}
