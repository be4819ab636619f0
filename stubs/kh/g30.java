// Stand-in for an R8-merged lambda class (minified kh.g30), of which the code uses case 18: the List<String> serializer (kotlinx ArrayListSerializer of String).
package kh;

public final class g30 implements jl.a_2 {
    private final int index;

    public g30(int index) {
        this.index = index;
    }

    @Override
    public Object a() {
        if (index == 18) {
            return new jm.c_2(jm.i1_2.a, 0);
        }
        throw new IllegalArgumentException("no lambda " + index);
    }
}
