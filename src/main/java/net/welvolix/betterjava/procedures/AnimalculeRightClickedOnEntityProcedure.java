package net.welvolix.betterjava.procedures;

import java.util.Map;

import net.welvolix.betterjava.entity.AnimalculesaddleEntity;
import net.minecraft.item.Items;

public class AnimalculeRightClickedOnEntityProcedure {
	// a saddle in the player's hand turns the animalcule into a saddled one
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureSupport.replaceWhenHeld(dependencies, "AnimalculeRightClickedOnEntityProcedure", Items.field_151141_av, AnimalculesaddleEntity.entity);
	}
}
