/*
 * A multimap from string keys to string lists, built once from a Map. Keys and copied value lists
 * sit in parallel arrays in the map's iteration order. A chained hash index lets findValues reach
 * a key without scanning: buckets holds chain heads and next links the entries. get and getAll
 * look up through that index, while entries, names and forEachEntry walk the arrays in index
 * order. In case-insensitive mode the input is first merged into one entry per key, and both
 * hashing and comparison ignore case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public class HashedStringValues implements HeaderValues {
    public final boolean caseInsensitive;
    /**
     * Each slot holds the index of the first entry in its chain, or -1 when the bucket is empty.
     * next[i] points to the following entry in entry i's bucket, with -1 ending the chain.
     */
    public final int[] buckets;
    public final String[] keys;
    public final int[] next;
    /**
     * The count of stored entries. In case-insensitive mode this is the merged count, so it can be
     * smaller than the input map's size.
     */
    public final int size;
    /**
     * Each list is a new ArrayList filled from the input list, so later changes to the caller's
     * lists do not reach this table.
     */
    public final List[] values;

    public HashedStringValues(boolean caseInsensitive, Map map) {
        // A null map fails here with NullPointerException.
        map.getClass();
        this.caseInsensitive = caseInsensitive;
        // Empty input gets zero-length arrays. findValues returns early through isEmpty, so the
        // mask buckets.length - 1 = -1 is never used to index.
        if (map.isEmpty()) {
            this.size = 0;
            this.keys = new String[0];
            this.values = new List[0];
            this.buckets = new int[0];
            this.next = new int[0];
            return;
        }
        if (!caseInsensitive) {
            int size2 = map.size();
            this.size = size2;
            this.keys = new String[size2];
            this.values = new List[size2];
            // Masking with bucketCount - 1 always yields an index from 0 to bucketCount - 1. It
            // reaches every bucket only when n62.L returns a power of two.
            int bucketCount = n62.L(size2);
            int[] iArr = new int[bucketCount];
            for (int i = 0; i < bucketCount; i++) {
                iArr[i] = -1;
            }
            this.buckets = iArr;
            int i2 = this.size;
            int[] iArr2 = new int[i2];
            for (int i3 = 0; i3 < i2; i3++) {
                iArr2[i3] = -1;
            }
            this.next = iArr2;
            int index = 0;
            // Each entry's position in this iteration becomes its index in keys, values and next.
            // That index also fixes its order in entries(), names() and forEachEntry.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str = (String) entry.getKey();
                List list = (List) entry.getValue();
                this.keys[index] = str;
                List[] listArr2 = this.values;
                int size3 = list.size();
                ArrayList arrayList = new ArrayList(size3);
                for (int i4 = 0; i4 < size3; i4++) {
                    // Each element is cast to String, so a list holding anything else throws
                    // ClassCastException during construction.
                    arrayList.add((String) list.get(i4));
                }
                listArr2[index] = arrayList;
                // Prepend the entry to the chain of its bucket.
                int hashKey = hashKey(str) & (bucketCount - 1);
                int[] iArr3 = this.buckets;
                // For example, if the keys at indexes 0 and 2 both land in bucket 3, the result is
                // buckets[3] = 2, next[2] = 0 and next[0] = -1. Lookups therefore visit the later
                // entry first.
                this.next[index] = iArr3[hashKey];
                iArr3[hashKey] = index;
                index++;
            }
            return;
        }
        // Merge keys that differ only in case before building the table.
        lh0 merged = vg0.e();
        // When merged.get finds an earlier list for a key, the new list is appended to it with
        // CollectionsKt.plus, and the combined list is stored with merged.b. For example, [x]
        // followed by [y] gives [x, y].
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            String str2 = (String) entry2.getKey();
            List list2 = (List) entry2.getValue();
            List list3 = (List) merged.get(str2);
            if (list3 != null) {
                merged.b(CollectionsKt.plus(list3, list2), str2);
            } else {
                merged.b(list2, str2);
            }
        }
        // Arrays are sized from the merged count, not from map.size().
        int count = merged.count;
        this.size = count;
        this.keys = new String[count];
        this.values = new List[count];
        int bucketCount2 = n62.L(count);
        int[] iArr4 = new int[bucketCount2];
        for (int i5 = 0; i5 < bucketCount2; i5++) {
            iArr4[i5] = -1;
        }
        this.buckets = iArr4;
        int i6 = this.size;
        int[] iArr5 = new int[i6];
        for (int i7 = 0; i7 < i6; i7++) {
            iArr5[i7] = -1;
        }
        this.next = iArr5;
        int i8 = 0;
        // This walks merged in its own order. Copying, casting and chain building match the
        // case-sensitive branch.
        for (Map.Entry entry3 : (Iterable<Map.Entry>) (KeyedTableView) merged.entrySet()) {
            String str3 = (String) entry3.getKey();
            List list4 = (List) entry3.getValue();
            this.keys[i8] = str3;
            List[] listArr3 = this.values;
            int size4 = list4.size();
            ArrayList arrayList2 = new ArrayList(size4);
            for (int i9 = 0; i9 < size4; i9++) {
                arrayList2.add((String) list4.get(i9));
            }
            listArr3[i8] = arrayList2;
            int hashKey2 = hashKey(str3) & (bucketCount2 - 1);
            int[] iArr6 = this.buckets;
            this.next[i8] = iArr6[hashKey2];
            iArr6[hashKey2] = i8;
            i8++;
        }
    }

    /**
     * Hashes str the same way the constructor did, then follows next from the bucket head until
     * -1. It returns the stored values[i] on the first match, or null if nothing matches.
     */
    public final List findValues(String str) {
        if (isEmpty()) {
            return null;
        }
        int[] buckets = this.buckets;
        for (int i = buckets[hashKey(str) & (buckets.length - 1)]; i >= 0; i = this.next[i]) {
            // In case-insensitive mode hashKey lowercases each character. Keys such as "Host" and
            // "host" therefore hash alike and reach the same chain before this comparison ignores
            // case.
            if (StringsKt.equals(this.keys[i], str, this.caseInsensitive)) {
                return this.values[i];
            }
        }
        return null;
    }

    /**
     * The case-insensitive branch uses String.hashCode's formula h * 31 + c over lowercased
     * characters; for example, "Ab" gives 97 * 31 + 98 = 3105. Overflow wraps to a negative int,
     * and ANDing it with bucketCount - 1 still yields a non-negative index.
     */
    public final int hashKey(String str) {
        if (this.caseInsensitive) {
            int length = str.length();
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                i = (i * 31) + Character.toLowerCase(str.charAt(i2));
            }
            return i;
        }
        return str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashedStringValues)) {
            return false;
        }
        HashedStringValues other = (HashedStringValues) obj;
        if (this.caseInsensitive != other.isCaseInsensitive()) {
            return false;
        }
        // entries() builds a new set on every call, so each equals check allocates one set per
        // side and compares the key and value-list pairs.
        return entries().equals(other.entries());
    }

    @Override
    public final int hashCode() {
        Set entries = entries();
        // 961 is 31 * 31. The case flag and the entry-set hash are the same inputs equals
        // compares, so equal tables hash alike.
        int i = Boolean.hashCode(this.caseInsensitive) * 961;
        int hashCode = entries.hashCode();
        return hashCode + i;
    }

    @Override
    public final boolean isCaseInsensitive() {
        return this.caseInsensitive;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public String toString() {
        return "StringValues(case=" + (!this.caseInsensitive) + ") " + entries();
    }

    @Override
    public final Set entries() {
        int i = this.size;
        // Empty tables return the shared empty set. Otherwise a new set in insertion order is built on
        // each call.
        if (i == 0) {
            return SetsKt.emptySet();
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (int i2 = 0; i2 < i; i2++) {
            linkedHashSet.add(new StringValuesEntry(this.keys[i2], this.values[i2]));
        }
        return linkedHashSet;
    }

    @Override
    public final void forEachEntry(Function2 body) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            body.invoke(this.keys[i2], this.values[i2]);
        }
    }

    @Override
    public final List getAll(String str) {
        // Rejects null up front. get(null), by contrast, returns null on an empty table and throws
        // otherwise.
        str.getClass();
        return findValues(str);
    }

    @Override
    public final Set names() {
        int i = this.size;
        if (i == 0) {
            return SetsKt.emptySet();
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (int i2 = 0; i2 < i; i2++) {
            linkedHashSet.add(this.keys[i2]);
        }
        return linkedHashSet;
    }

    /**
     * Returns the first value for the key. It returns null when the key is absent or its list is
     * empty, because firstOrNull handles both.
     */
    @Override
    public final String get(String str) {
        List found = findValues(str);
        if (found != null) {
            return (String) CollectionsKt.firstOrNull(found);
        }
        return null;
    }
}
