// Stands for a Firebase value callback that R8 merged into app.dispatch.MultiPurposeAdapter (its member was
// merged away); only a type here.
package callbacks;

public interface ValueCallback {
}
