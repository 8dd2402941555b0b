/*
 * Declares a final class with no fields, constructors or methods.
 */
package ca.lanrazo.sentek.crafting;

public final class ModCrafting
{
}
