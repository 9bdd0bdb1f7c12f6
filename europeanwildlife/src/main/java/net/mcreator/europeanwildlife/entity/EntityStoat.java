/*
 * Defines a small ground creature as a mod element, together with its box model and renderer.
 * initElements queues a builder for the entity entry under the "stoat" id, and the client-only
 * preInit binds the entity class to a RenderLiving that draws Modelstoat with one fixed texture.
 * The nested EntityCustom sets its AI tasks, sounds, damage handling and base attribute values.
 * Modelstoat builds its parts once in its constructor, draws the root parts each frame, and
 * re-poses the legs, head and tail from the walk and look values passed in on every frame.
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
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityStoat extends ElementsEuropeanwildlife.ModElement {
	public static final int ENTITYID = 83;
	public static final int ENTITYID_RANGED = 84;
	public EntityStoat(ElementsEuropeanwildlife instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a lambda, so the entry is built only when the element list is
		// consumed, not while this element is constructed.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "stoat"), ENTITYID).name("stoat").tracker(64, 3, true).egg(-10079488, -1).build());
	}

	/**
	 * Copies every biome from the registry, in iteration order, into a fresh array; an empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Rendering classes exist only on the client, so this registration is limited to that side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.1f passed to RenderLiving is the shadow size, and the texture below is the
			// same for every instance.
			return new RenderLiving(renderManager, new Modelstoat(), 0.1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/stoat.png");
				}
			};
		});
	}
	/**
	 * Creature whose behaviour comes entirely from the overrides below; most of them return
	 * constants rather than per-instance state.
	 */
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.3f, 0.5f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence when two tasks in the same list want to run at once,
			// so wandering at 1 outranks panic at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This task goes into a different task list from the five movement tasks above, so its
			// priority is ranked separately from theirs.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Looks the sound up by this mod's own name on each call, while the hurt and death
			// sounds below reuse the generic shared entries.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:stoat"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// For this one damage source the method returns false before calling super, so that
			// damage is ignored; every other source is handled normally.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is changed only if super registered it, since a lookup that returns
			// null would otherwise throw; the four base values set are 0, 0.3, 3 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}


	}

	/**
	 * Box model: each ModelRenderer has a pivot point, and its boxes are offset from that pivot;
	 * the cube_r parts exist only to carry a fixed tilt.
	 */
	public static class Modelstoat extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer legleft;
		private final ModelRenderer armright;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelstoat() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.0F, -3.0F, -3.1F, 2, 2, 7, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.6464F, 3.1124F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 1.3536F, 1.3876F);
			// Attached as a child of tail, so it is drawn and moved with tail, and its own tilt of
			// -0.2618 radians is added on top of tail's rotation.
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 9, 0.0F, -1.0F, -1.0F, 1, 1, 3, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(0.7F, 22.0F, -1.6F);
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 13, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(0.7F, 22.0F, 2.7F);
			legleft.field_78804_l.add(new ModelBox(legleft, 8, 13, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-0.7F, 22.0F, -1.6F);
			armright.field_78804_l.add(new ModelBox(armright, 4, 13, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-0.7F, 22.0F, 2.7F);
			legright.field_78804_l.add(new ModelBox(legright, 12, 13, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.9147F, -2.25F);
			head.field_78804_l.add(new ModelBox(head, 8, 9, -1.0F, -1.6147F, -2.85F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 16, -0.5F, -0.7147F, -3.55F, 1, 1, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.1F, -1.3147F, -0.55F);
			// cube_r2 and cube_r3 mirror each other: their pivots differ only in the sign of x and
			// their z tilts are -0.3927 and +0.3927.
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 6, 16, -1.0F, -1.0F, -1.0F, 1, 1, 0, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.1F, -1.3147F, -0.55F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3927F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 4, 16, 0.0F, -1.0F, -1.0F, 1, 1, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the seven root parts are drawn here; the cube_r children are drawn through
			// their parents, so drawing them again here would draw them twice.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z rotation fields of the part in radians, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding π to the cosine's argument flips its sign, so the right arm swings opposite
			// the left arm; with limbSwing 0 and limbSwingAmount 1, armright is cos(π) = -1 and
			// armleft is cos(0) = 1.
			armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Head yaw and pitch arrive in degrees and are divided by 180/π to get radians; for
			// example 90 degrees becomes about 1.571.
			head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The legs swing at frequency 1 rather than 0.6662 and take opposite signs, so at
			// limbSwing 0 and amount 1 legright is 1 and legleft is -1.
			legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The tail sways sideways about z, following the same formula as the right arm.
			tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
