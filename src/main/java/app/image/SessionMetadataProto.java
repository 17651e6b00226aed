/*
 * Builds, once in a static initializer, a file descriptor from a string array and the CameraProto
 * and ItemsProto descriptors, then pairs the first entry of its l() list with five accessor names.
 */
package app.image;

import qb.c0_2;
import qb.o_2;

public final class SessionMetadataProto {
	public static o_2.h_2 fileDescriptor;
	public static final o_2.b_2 descriptorType;
	public static final c0_2.f_2 fieldAccessors;

	static {
		String[] string = {
			""
		};
		o_2.h_2[] fd = {
			CameraProto.descriptorHolder,
			ItemsProto.fileDescriptor
		};
		fileDescriptor = o_2.h_2.n(string, fd);
		descriptorType = (o_2.b_2) fileDescriptor.l().get(0);
		String[] fieldNames = {
			"Platform",
			"SessionToken",
			"Android",
			"Metadata",
			"SessionToken"
		};
		fieldAccessors = new c0_2.f_2(descriptorType, fieldNames);
	}
}
