/*
 * Declares Tree and its nested Branch interface, both extending Node without members.
 */
package hierarchy

interface Tree : Node {
    interface Branch : Node
}
