/*
 * Duplicates every write, flush and close to two output streams, always calling first before
 * second.
 */
package tee;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class TeeOutputStream extends OutputStream
{
	public OutputStream first;
	public OutputStream second;

	public TeeOutputStream(FilterOutputStream outputStream1, OutputStream outputStream2) 
	{
		first = outputStream1;
		second = outputStream2;
	}

	/**
	 * If first.close throws, the exception propagates and second is not closed; the same holds for
	 * flush and each write.
	 */
	@Override
	public final void close() throws IOException 
	{
		first.close();
		second.close();
	}

	@Override
	public final void flush() throws IOException
	{
		first.flush();
		second.flush();
	}

	/**
	 * Each byte reaches both streams in the same order, so both receive identical content as long
	 * as no call fails.
	 */
	@Override
	public final void write(int oneByte) throws IOException
	{
		first.write(oneByte);
		second.write(oneByte);
	}
	
	@Override
	public final void write(byte[] bytes) throws IOException
	{
		first.write(bytes);
		second.write(bytes);
	}

	@Override
	public final void write(byte[] bytes, int start, int length) throws IOException
	{
		first.write(bytes, start, length);
		second.write(bytes, start, length);
	}

}
