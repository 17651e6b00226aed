// Stand-in (RenderScript): the blur intrinsic as a box blur of the given radius, rows then columns,
// on each 8-bit channel.
package androidx.renderscript;

public class ScriptIntrinsicBlur {
    private float radius = 5f;
    private Allocation input;

    public static ScriptIntrinsicBlur create(RenderScript rs, Element element) {
        return new ScriptIntrinsicBlur();
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setInput(Allocation input) {
        this.input = input;
    }

    public void forEach(Allocation output) {
        int r = Math.round(radius);
        int[] rows = new int[input.pixels.length];
        pass(input.pixels, rows, input.width, input.height, 1, input.width, r);
        pass(rows, output.pixels, input.height, input.width, input.width, 1, r);
    }

    /** Averages each line of `count` pixels (`step` apart; lines `lineStep` apart) over 2r+1 neighbours. */
    private static void pass(int[] in, int[] out, int count, int lines, int step, int lineStep, int r) {
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < count; i++) {
                int a = 0, red = 0, green = 0, blue = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(count - 1, i + r); k++, n++) {
                    int c = in[line * lineStep + k * step];
                    a += c >>> 24;
                    red += (c >> 16) & 255;
                    green += (c >> 8) & 255;
                    blue += c & 255;
                }
                out[line * lineStep + i * step] = (a / n) << 24 | (red / n) << 16 | (green / n) << 8 | blue / n;
            }
        }
    }
}
