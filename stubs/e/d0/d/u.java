// Stand-in for the Kotlin runtime's Ref.ObjectRef (short name e.d0.d.u): a holds the value.
package e.d0.d;

public final class u {
    public Object a;
}
