package ui;

/** appcompat's MenuBuilder under the name app.core.CallbackAdapter's menu callback takes; nothing reads it. */
public final class MenuModel {
}
