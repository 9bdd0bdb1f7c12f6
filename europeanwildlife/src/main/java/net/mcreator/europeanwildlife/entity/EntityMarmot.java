/*
 * Registers a marmot creature with Forge, spawns it in groups in extreme_hills, and gives the
 * client a renderer built on ModelMarmot. EntityCustom holds the AI tasks, sounds and attribute
 * base values. ModelMarmot builds its boxes once in the constructor, and func_78087_a re-aims the
 * head, limbs and tail from the swing and head-angle arguments. The private allbiomes helper
 * flattens a biome registry into an array.
 */
package net.mcreator.europeanwildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.europeanwildlife.ElementsEuropeanwildlife;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityMarmot extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Numeric id passed to the entry builder together with the europeanwildlife:marmot name.
	 */
	public static final int ENTITYID = 35;
	public static final int ENTITYID_RANGED = 36;

	public EntityMarmot(ElementsEuropeanwildlife instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The supplier defers building until it is invoked. The entry tracks the marmot within 64
		// blocks every 3 ticks with velocity updates and gives it a spawn egg with the two colour
		// ints shown.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "marmot"), ENTITYID).name("marmot").tracker(64, 3, true).egg(-16777216, -52)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The id has no namespace, so it resolves to minecraft:extreme_hills, the single biome in
		// the array.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills"))};
		// Weight 10 with group sizes 3 to 7 in the CREATURE category, so each spawn that picks
		// this entry places between three and seven marmots.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 7, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Walks the registry's iterator and copies each biome into a list, then into an array sized
	 * exactly to that list. An empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}




	/**
	 * Client-only, so a dedicated server never loads the renderer classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each factory call builds a fresh RenderLiving with its own ModelMarmot and a shadow size
		// of 0.2.
		RenderingRegistry.registerEntityRenderingHandler(EntityMarmot.EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMarmot(), 0.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every marmot, whatever entity is passed.
					return new ResourceLocation("europeanwildlife:textures/marmot.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			// Written after super(world), so these replace whatever the parent constructor set.
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first, then five behaviours go into field_70714_bg with numbers 1 to 5
			// and EntityAIHurtByTarget into field_70715_bh with 6. Nothing is passed to its
			// varargs, so it receives an empty array.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));

		}


		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED places the marmot in none of the other groups, such as UNDEAD or
			// ARTHROPOD.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}




		@Override
		protected Item func_146068_u() {
			// Returns null instead of an Item, so callers get no item from this override.
			return null;
		}


		public SoundEvent func_184639_G() {
			// Looks up the mod's europeanwildlife:marmotambi id. The hurt and death ids below
			// carry no namespace and resolve under minecraft.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:marmotambi"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}




		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Null checks skip any attribute the superclass did not create instead of throwing.
			// The base values set are 0, 0.3, 6 and 3, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Built once for each renderer. ModelBox arguments are texture u and v, the corner x, y, z,
	 * the size, an inflate amount and a mirror flag.
	 */
	public static class ModelMarmot extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Leftarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;

		public ModelMarmot() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Corner (-2.6, -7, -2) with size 5×5×7 spans x -2.6 to 2.4, y -7 to -2 and z -2 to 5.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.6F, -7.0F, -2.0F, 5, 5, 7, 0.0F, false));

			tail = new ModelRenderer(this);
			// tail has no box of its own; everything drawn for it comes from cube_r1, which is
			// passed to tail below with -0.5236 in its first angle field.
			tail.func_78793_a(0.0F, 21.0F, 5.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 1.0F, -1.0F);
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 12, -0.6F, -2.0F, -1.0F, 2, 2, 4, 0.0F, false));

			Leftarm = new ModelRenderer(this);
			// All four limbs share a 2×2×2 box from corner (-0.6, 0, -1). They differ only in
			// texture offset and in the point set here: x 1 for left, -2 for right, z -1 for arms
			// and 4 for legs.
			Leftarm.func_78793_a(1.0F, 22.0F, -1.0F);
			Leftarm.field_78804_l.add(new ModelBox(Leftarm, 0, 18, -0.6F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.0F, 22.0F, 4.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 8, 18, -0.6F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-2.0F, 22.0F, -1.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 16, 18, -0.6F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 22.0F, 4.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 22, -0.6F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));

			head = new ModelRenderer(this);
			// A 3×3×3 block, a 2×2×1 box one unit further forward, and two 1×1×1 boxes at x -0.975
			// and 0.825.
			head.func_78793_a(-0.525F, 18.875F, -0.55F);
			head.field_78804_l.add(new ModelBox(head, 12, 12, -1.075F, -2.875F, -3.45F, 3, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 22, -0.675F, -1.875F, -4.45F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 22, -0.975F, -3.375F, -1.55F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 22, 0.825F, -3.375F, -1.55F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Seven top-level parts are drawn; cube_r1 appears only through tail.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			Leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the three angle fields in that order, as used for cube_r1 above.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Degrees become radians; for example, a headPitch of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Each swing is multiplied by limbSwingAmount, so at 0 the limbs and tail all rest at
			// 0. The tail reuses Leftarm's expression but writes the second angle field, so it
			// moves in step with the left arm on a different axis.
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Uses the same argument as rightleg times -1, so the two legs always hold opposite
			// angles, such as 0.3 and -0.3.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
