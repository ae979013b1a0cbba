// Stand-in for androidx.compose.ui.autofill.ContentType (invented name autofill.ContentTypeSpec).
package autofill;

public interface ContentTypeSpec {
}
