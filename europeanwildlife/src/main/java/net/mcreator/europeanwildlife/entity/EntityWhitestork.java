/*
 * Defines a white stork mod element. It registers an entity entry under id 93 through a supplier,
 * and binds a client-only renderer that draws the nested Modelstork with one fixed texture. Both
 * the entry and the renderer point at the EntityCustom creature class. EntityCustom configures
 * itself in its constructor and overrides its AI task setup, sounds, damage handling and base
 * attribute values. Modelstork builds a fixed tree of boxes once in its constructor, and each
 * frame it only changes the leg and head angles.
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
public class EntityWhitestork extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Used as the numeric id in initElements, together with the whitestork resource location.
	 */
	public static final int ENTITYID = 93;
	public static final int ENTITYID_RANGED = 94;

	public EntityWhitestork(ElementsEuropeanwildlife instance) {
		// The second argument is passed unchanged to the parent element constructor.
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a finished entry, so EntityEntryBuilder.build() runs
		// only when something later calls get on it; the entry ties EntityCustom to the name
		// whitestork.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "whitestork"), ENTITYID).name("whitestork").tracker(64, 3, true).egg(-1, -39322).build());
	}

	/**
	 * Copies every biome the registry's iterator yields, in iteration order, into a new array
	 * sized to the count; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Each call of the factory lambda creates a new RenderLiving with its own Modelstork
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelstork(), 0.3f) {
					// Builds a new ResourceLocation on every call, and the texture path is the
					// same for every entity.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("europeanwildlife:textures/stork.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The parent's task setup runs before the six tasks below are added, so whatever it
			// adds stays in place.
			super.func_184651_r();
			// The numbers 1 to 5 go with the tasks on field_70714_bg; EntityAIHurtByTarget alone
			// goes on field_70715_bh, with 6.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound is looked up in the mod's own europeanwildlife namespace, while
			// hurt and death below use names with no namespace, which ResourceLocation resolves
			// under minecraft.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:stork"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison against one DamageSource constant: damage from that
			// exact source returns false and never reaches the parent, and every other source goes
			// to super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent runs first, so the base values set below replace whatever it assigned.
			super.func_110147_ax();
			// Each attribute is looked up and null-checked before its base value is set, so an
			// attribute this entity lacks is skipped instead of throwing; the four values set are
			// 0, 0.3, 5 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelstork extends ModelBase {
		/**
		 * Six root parts (body, armleft, armright, legleft, legright, head) are drawn directly;
		 * the eight cube_r fields are children reached only through a root.
		 */
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armleft;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer armright;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelstork() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// body, armleft and armright all pivot at y 24, so their children's offsets are
			// measured from that same point.
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.5F, -7.8F, 2.0F);
			body.func_78792_a(cube_r1);
			// Angles are in radians: -0.6981 is about -40 degrees, and -0.3491 about -20 degrees.
			setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 32, -4.0F, -2.0F, -1.0F, 5, 2, 6, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, -10.5F, -5.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, -5.0F, -6.0F, -1.0F, 6, 6, 10, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.6F, -7.3F, 4.0F);
			armleft.func_78792_a(cube_r3);
			// The two wing tips mirror each other, with x pivots of 2.6 and -2.6 and y angles of
			// -0.3927 and 0.3927, about 22.5 degrees each way.
			setRotationAngle(cube_r3, -0.3491F, -0.3927F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 22, 32, 0.0F, -4.0F, -1.0F, 1, 4, 5, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.0F, -10.5F, -4.0F);
			armleft.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 16, -1.0F, -6.0F, -1.0F, 2, 6, 10, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.6F, -7.3F, 4.0F);
			armright.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3491F, 0.3927F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 34, 32, -1.0F, -4.0F, -1.0F, 1, 4, 5, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.0F, -10.5F, -4.0F);
			armright.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3491F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 24, 16, -1.0F, -6.0F, -1.0F, 2, 6, 10, 0.0F, false));

			legleft = new ModelRenderer(this);
			// Leg boxes span y -1.5 to 8.5 around a pivot at 15.5, so the toes end at 15.5 + 8.5 =
			// 24, the same y the body roots pivot at.
			legleft.func_78793_a(1.75F, 15.5F, 1.9F);
			legleft.field_78804_l.add(new ModelBox(legleft, 42, 0, -1.25F, -1.5F, -2.9F, 2, 3, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 36, 41, -0.75F, -0.5F, -2.2F, 1, 9, 1, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 32, 12, -0.75F, 7.5F, -3.2F, 1, 1, 1, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 32, 14, 0.25F, 7.5F, -2.2F, 1, 1, 1, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.75F, 15.5F, 1.9F);
			legright.field_78804_l.add(new ModelBox(legright, 42, 5, -0.75F, -1.5F, -2.9F, 2, 3, 2, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 40, 41, -0.25F, -0.5F, -2.2F, 1, 9, 1, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 36, 12, -0.25F, 7.5F, -3.2F, 1, 1, 1, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 36, 14, -1.25F, 7.5F, -2.2F, 1, 1, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.5888F, -4.5113F);
			// Box y offsets such as -10.5888 cancel the pivot's 11.5888, placing the top of the
			// skull box at y 1 in model space.
			head.field_78804_l.add(new ModelBox(head, 0, 40, -1.0F, -10.5888F, -1.5887F, 2, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 41, -0.5F, -9.5888F, -6.5887F, 1, 2, 5, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 2.3112F, -1.6887F);
			head.func_78792_a(cube_r7);
			// Both neck segments share the same -0.2182 tilt, about -12.5 degrees, and they hang
			// from head, so they turn with it.
			setRotationAngle(cube_r7, -0.2182F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 24, 41, -1.0F, -2.0F, -1.0F, 2, 2, 4, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.4112F, -1.2887F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2182F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 32, 0, -1.0F, -9.0F, -1.0F, 2, 9, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the roots are rendered here; each cube_r part is drawn through the root it was
			// passed to with func_78792_a, so a new part must be added to a root or it never
			// appears.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles at once; it is called only during construction, while
		 * func_78087_a sets the leg and head angles directly each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity e) {
			// The parent runs first, so the four assignments after it take precedence.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
			// Both legs take the same func_76134_b(limbSwing) times limbSwingAmount value with
			// opposite signs, so they swing apart. For example, a result of 1 with limbSwingAmount
			// 0.5 gives right 0.5 and left -0.5, and a limbSwingAmount of 0 keeps both legs at 0.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes about 1.5708;
			// only the head turns, while the body and wings keep their fixed angles.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
