// Stand-in for the Firestore query and its cached target.
package a5;

public class B_2 {
    public final String a;
    public H_2 d;

    public B_2(String a) {
        this.a = a;
    }

    public H_2 j(String path) {
        return new H_2(path);
    }
}
