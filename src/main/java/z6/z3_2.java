/*
 * Message type with four repeated fields: zze and zzf start as the shared r7_2.d, and zzg and zzh
 * as the shared k8_2.d. One default instance, zza, is built and registered with a7_2.m when the
 * class loads. The static helpers edit a given instance: appends and removals first swap the field
 * for a7_2.j or a7_2.k of itself unless its flag is set, then change it, while the clear helpers
 * put the shared list back. q answers a7_2 requests by number.
 */
package z6;

import java.util.ArrayList;
import java.util.List;

public final class z3_2 extends a7_2 implements c8_2 {
    /**
     * Shared default instance, returned by x and y and used as the base for w and for the q
     * answers.
     */
    private static final z3_2 zza;
    private e7_2 zze;
    private e7_2 zzf;
    private f7_2 zzg;
    private f7_2 zzh;

    static {
        z3_2 repeatedFieldsMessage = new z3_2();
        zza = repeatedFieldsMessage;
        a7_2.m(z3_2.class, repeatedFieldsMessage);
    }

    public z3_2() {
        e7_2 intValueList = r7_2.d;
        this.zze = intValueList;
        this.zzf = intValueList;
        f7_2 keyValueList = k8_2.d;
        this.zzg = keyValueList;
        this.zzh = keyValueList;
    }

    public static void L(z3_2 repeatedFieldsMessage, List list) {
        f7_2 keyValueList = repeatedFieldsMessage.zzh;
        // When c() is false, the field is replaced with a7_2.k(list) before anything is added, so
        // the list it held before is left as it was.
        if (!keyValueList.c()) {
            repeatedFieldsMessage.zzh = a7_2.k(keyValueList);
        }
        s5_2.f(list, repeatedFieldsMessage.zzh);
    }

    public static void E(z3_2 repeatedFieldsMessage, List list) {
        e7_2 intValueList = repeatedFieldsMessage.zze;
        // The same check for e7_2 fields reads flag a through a cast to t5, which throws
        // ClassCastException for any other list type.
        if (!((t5) intValueList).a) {
            repeatedFieldsMessage.zze = a7_2.j(intValueList);
        }
        s5_2.f(list, repeatedFieldsMessage.zze);
    }

    public static void G(z3_2 repeatedFieldsMessage, List list) {
        e7_2 longValueList = repeatedFieldsMessage.zzf;
        if (!((t5) longValueList).a) {
            repeatedFieldsMessage.zzf = a7_2.j(longValueList);
        }
        s5_2.f(list, repeatedFieldsMessage.zzf);
    }

    public static void I(z3_2 repeatedFieldsMessage, ArrayList list) {
        repeatedFieldsMessage.O();
        s5_2.f(list, repeatedFieldsMessage.zzg);
    }

    public static void M(z3_2 repeatedFieldsMessage) {
        // Clearing assigns the shared default list instead of emptying the current one, so the
        // next append runs the copy check again.
        repeatedFieldsMessage.zzh = k8_2.d;
    }

    public static void F(z3_2 repeatedFieldsMessage) {
        repeatedFieldsMessage.zze = r7_2.d;
    }

    public static void H(z3_2 repeatedFieldsMessage) {
        repeatedFieldsMessage.zzf = r7_2.d;
    }

    public static void J(z3_2 repeatedFieldsMessage) {
        repeatedFieldsMessage.zzg = k8_2.d;
    }

    public static void N(z3_2 repeatedFieldsMessage, int i) {
        f7_2 keyValueList = repeatedFieldsMessage.zzh;
        if (!keyValueList.c()) {
            repeatedFieldsMessage.zzh = a7_2.k(keyValueList);
        }
        repeatedFieldsMessage.zzh.remove(i);
    }

    public static void K(z3_2 repeatedFieldsMessage, int i) {
        repeatedFieldsMessage.O();
        repeatedFieldsMessage.zzg.remove(i);
    }

    public static y3_2 w() {
        return (y3_2) zza.n();
    }

    public static z3_2 x() {
        return zza;
    }

    public static z3_2 y() {
        return zza;
    }

    @Override // z6.a7_2
    public final Object q(int i) {
        // Request i maps to case i-1: 1 returns byte 1, 3 returns an l8_2 over zza with the class
        // table, 4 a new instance, 5 a new y3_2(0), 6 zza, and 2 or any other number null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", i3_2.class, "", b4_2.class};
                z3_2 repeatedFieldsMessage = zza;
                return new l8_2(repeatedFieldsMessage, "", objArr);
            case 3:
                return new z3_2();
            case 4:
                return new y3_2(0);
            case 5:
                return zza;
            default:
                return null;
        }
    }

    public final f7_2 C() {
        return this.zzh;
    }

    public final List D() {
        return this.zze;
    }

    public final List B() {
        return this.zzf;
    }

    public final f7_2 A() {
        return this.zzg;
    }

    public final void O() {
        f7_2 codingProcessHistoryList = this.zzg;
        if (!codingProcessHistoryList.c()) {
            this.zzg = a7_2.k(codingProcessHistoryList);
        }
    }

    public final b4_2 z(int i) {
        return (b4_2) this.zzh.get(i);
    }

    public final int t() {
        return this.zzh.size();
    }

    public final int u() {
        // Reads c through a cast to r7_2, so this throws ClassCastException unless zze holds an
        // r7_2.
        return ((r7_2) this.zze).c;
    }

    public final int s() {
        return ((r7_2) this.zzf).c;
    }

    public final i3_2 v(int i) {
        return (i3_2) this.zzg.get(i);
    }

    public final int r() {
        return this.zzg.size();
    }
}
