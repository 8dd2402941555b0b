/*
 * Holds one public static Item field and a createItems method whose body is empty.
 */
package ca.lanrazo.sentek.items;

import net.minecraft.item.Item;

public final class ModItems
{
	public static Item itemTest;

	public static void createItems()
	{
	}
}
