/*
 * Holds data group 13 as raw bytes: it is constructed with tag value 109, readContent stores the
 * bytes from b_2.e, and writeContent writes them back unchanged.
 */
package com.bribetra.dot.nfc.jmrtd;

import ge.b_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.jmrtd.lds.DataGroup;

public class DG13File extends DataGroup {

    /**
     * Stays null until readContent has run.
     */
    private byte[] content;

    public DG13File(InputStream in) throws IOException {
        super(109, in);
    }

    public final byte[] getContent() {
        return content;
    }

    @Override
    public final void readContent(InputStream in) throws IOException {
        // A stream that is already a b_2 is reused rather than wrapped again.
        b_2 tlvIn = (in instanceof b_2 ? (b_2) in : new b_2(in));
        content = tlvIn.e();
    }

    @Override
    public final void writeContent(OutputStream out) throws IOException {
        out.write(content);
    }
}
