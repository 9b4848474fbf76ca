// Stand-in for Compose UI's Modifier.Node under the name IconDao's node-chain printer uses (element.ElementNode extends it), which the merged app/iconpack/IconDao.java names in its Compose node-chain kind (nothing reaches it); it keeps its arguments.
package app.shortcut.node;

public class ModifierNode {
}
