package appaccess;

// Same accessor as ui.IconComposable2 (appContainer is inherited).
public class IconComposable2 extends ui.IconComposable2 {
}
