package app.iconfont;

/** The font-icon DAO that IconFontDatabase hands out; IconFontRepository implements it. */
public interface IconFontDao {
}
