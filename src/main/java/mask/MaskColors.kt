package mask

/** The preset colours the mask panel offers: plain colours and (background, foreground, border) triples. */
class MaskColors(
    @JvmField val colors: List<Number>,
    @JvmField val colorTriples: List<Triple<Number, Number, Number>>
)
