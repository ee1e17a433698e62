/*
 * A three-part key. a is compared by reference, while b and c are compared with equals, and any of
 * them may be null. hashCode mixes the parts with the multiply-by-31 scheme, treating null as 0.
 */
package com.appbrain.a;

final class z_2 {
    final Integer b;
    final String c;
    final i0.P_2 a;

    z_2(i0.P_2 a, Integer b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means an instance of a subclass is never equal to this one.
        if (obj != null && z_2.class == obj.getClass()) {
            z_2 other = (z_2) obj;
            if (a != other.a) {
                return false;
            }
            Integer num = b;
            if (num != null ? !num.equals(other.b) : other.b != null) {
                return false;
            }
            String str = c;
            if (str != null) {
                return str.equals(other.c);
            }
            return other.c == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        i0.P_2 owner = a;
        int i = 0;
        int hashCode = (owner != null ? owner.hashCode() : 0) * 31;
        Integer num = b;
        // Example: with a null, b = 1 and c null, the result is ((0 + 1) * 31) + 0 = 31.
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        String str = c;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }
}
