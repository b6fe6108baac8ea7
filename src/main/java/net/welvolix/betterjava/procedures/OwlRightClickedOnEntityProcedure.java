package net.welvolix.betterjava.procedures;

import java.util.Map;

import net.welvolix.betterjava.entity.OwlwithbagEntity;
import net.minecraft.item.Items;

public class OwlRightClickedOnEntityProcedure {
	// a chest in the player's hand gives the owl a bag
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureSupport.replaceWhenHeld(dependencies, "OwlRightClickedOnEntityProcedure", Items.field_221675_bZ, OwlwithbagEntity.entity);
	}
}
