// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game), written from betterjava's calls.
package net.minecraftforge.fml.network;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** What the server sends so that a client makes an entity: its type, id, uuid, position and rotation. */
	public static class SpawnEntity implements IPacket<INetHandler> {
		private ResourceLocation typeName;
		private int entityId;
		private UUID uuid;
		private double posX, posY, posZ;
		private float yaw, pitch, headYaw;

		SpawnEntity(Entity e) {
			this.typeName = e.func_200600_R().getRegistryName();
			this.entityId = e.func_145782_y();
			this.uuid = e.func_110124_au();
			this.posX = e.func_226277_ct_();
			this.posY = e.func_226278_cu_();
			this.posZ = e.func_226281_cx_();
			this.yaw = e.field_70177_z;
			this.pitch = e.field_70125_A;
			this.headYaw = e instanceof LivingEntity ? ((LivingEntity) e).field_70759_as : e.field_70177_z;
		}

		/** Stand-in: a client world handles the message (the type's custom client factory makes the entity). */
		public static Entity handle(SpawnEntity msg, World world) {
			Entity e = ForgeRegistries.ENTITIES.getValue(msg.typeName).customClientSpawn(msg, world);
			e.func_145769_d(msg.entityId);
			e.func_184221_a(msg.uuid);
			e.func_70012_b(msg.posX, msg.posY, msg.posZ, msg.yaw, msg.pitch);
			if (e instanceof LivingEntity)
				((LivingEntity) e).field_70759_as = msg.headYaw;
			world.func_217376_c(e);
			return e;
		}
	}
}
