/*
 * Defines an Item subclass whose constructor passes its name and a CreativeTabs constant to two
 * inherited methods.
 */
package ca.lanrazo.sentek.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemTest extends Item
{
	public ItemTest(String name)
	{
		this.func_77655_b(name);
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
}
