/*
 * Represents the fixed version 1.7.20 and packs its parts into versionCode, so ordering, equality
 * and hashing all use that one number.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class KotlinVersion implements Comparable<KotlinVersion> {
    public static final KotlinVersion CURRENT = new KotlinVersion();
    public final int major;
    public final int minor;
    public final int patch;
    public final int versionCode;

    public KotlinVersion() {
        this.major = 1;
        this.minor = 7;
        this.patch = 20;
        boolean z = false;
        // Only the upper bound 255 is tested. Keeping each part within eight bits stops two
        // versions from sharing a packed code.
        if (1 <= new IntRange(0, 255).getLast() && 7 <= new IntRange(0, 255).getLast() && 20 <= new IntRange(0, 255).getLast()) {
            z = true;
        }
        if (z) {
            // 1 * 65536 + 7 * 256 + 20
            this.versionCode = 67348;
            return;
        }
        throw new IllegalArgumentException("Version components are out of range: 1.7.20".toString());
    }

    public final int compareTo(KotlinVersion kotlinVersion) {
        Intrinsics.checkNotNullParameter(kotlinVersion, "other");
        // Subtraction cannot overflow because codes built from parts up to 255 stay far below the
        // int limit. For example, 1.7.20 against 1.8.0 gives 67348 - 67584 = -236, and the
        // negative result means this version is older.
        return this.versionCode - kotlinVersion.versionCode;
    }

    /**
     * Two versions are equal exactly when their packed codes match, which agrees with compareTo
     * returning zero and with hashCode.
     */
    public final boolean equals(Object obj) {
        KotlinVersion kotlinVersion = null;
        boolean z = false;
        if (this == obj) {
            return true;
        }
        KotlinVersion kotlinVersion2 = obj instanceof KotlinVersion ? (KotlinVersion) obj : null;
        if (kotlinVersion2 != null) {
            kotlinVersion = kotlinVersion2;
        }
        if (kotlinVersion == null) {
            return false;
        }
        if (this.versionCode == kotlinVersion.versionCode) {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        return this.versionCode;
    }

    public final String toString() {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        sb.append(this.patch);
        return sb.toString();
    }
}
