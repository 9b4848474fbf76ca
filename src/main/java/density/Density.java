package density;

/** Compose UI's Density, which DisplayDensity implements (density and fontScale). */
public interface Density {
}
