package appaccess;

public class IconComposable2 extends ui.IconComposable2 {
}
