/*
 * Registers a four-legged creature type with the mod, together with its spawn egg, client renderer
 * and block model. initElements hands the element list a supplier that builds the entity entry,
 * and preInit on the client binds EntityCustom to a RenderLiving that draws Modeliberiawolf with
 * one texture. EntityCustom holds the in-world behaviour: AI tasks, sounds, base attributes and a
 * fall hook that passes its position and world to ProcedureIberianwolfEntityFalls. The model
 * builds its boxes once in its constructor and re-poses head, limbs and tail from the walk values
 * on each frame.
 */
package net.mcreator.europeanwildlife.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.europeanwildlife.ElementsEuropeanwildlife;
import net.mcreator.europeanwildlife.procedure.ProcedureIberianwolfEntityFalls;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityIberianwolf extends ElementsEuropeanwildlife.ModElement {
	public static final int ENTITYID = 87;
	public static final int ENTITYID_RANGED = 88;

	/**
	 * The 30 is passed straight to the ModElement constructor; nothing in this class reads it
	 * back.
	 */
	public EntityIberianwolf(ElementsEuropeanwildlife instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder only runs when the element list calls
		// get; ENTITYID 87 is paired with the "europeanwildlife:iberianwolf" name, and the two
		// ints give the egg's base and spot colours.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "iberianwolf"), ENTITYID).name("iberianwolf").tracker(64, 3, true).egg(-10079488, -3381760)

				.build());
	}

	/**
	 * Copies every biome from the registry into an array in the registry's iteration order; an
	 * empty registry yields an empty array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}
	/**
	 * Limited to the client side, because renderers and models exist only there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Each renderer gets a new Modeliberiawolf; 0.3f is the shadow size passed to
			// RenderLiving.
			return new RenderLiving(renderManager, new Modeliberiawolf(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/iberiawolf.png");
				}
			};
		});
	}
	/**
	 * The live creature; the constructor fixes its size, sets field_70728_aV to 5 and calls
	 * func_110163_bv before any AI or attributes are read.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.4F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Tasks with lower numbers outrank higher ones, so wandering (1) is weighed ahead of
		 * swimming (3) and panic (5); retaliation runs on the separate target list at 6.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The empty Class array means no extra creature types are pulled into the retaliation.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Hurt and death sounds below are looked up by name in the sound registry each time they
		 * are asked for, not cached.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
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
			return 1F;
		}

		/**
		 * The super call runs first so normal fall handling takes place before the procedure sees
		 * the event.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
			super.func_180430_e(fallDistance, damageMultiplier);
			{
				// Casting truncates toward zero, so a position of -3.7 gives -3 while 3.7 gives 3;
				// on negative coordinates this is one block off from flooring.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				// The procedure reads its inputs by these string keys, so the names "x", "y", "z"
				// and "world" must match what it looks up.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureIberianwolfEntityFalls.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One damage source is refused outright by returning false before super is reached;
			// every other source goes through the normal path.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each attribute is looked up and only given a base value when present, so a missing one
		 * is skipped instead of throwing a NullPointerException; the values set are 0, 0.3, 8 and
		 * 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model for the creature; tail_r1 is a child of tail and inherits its pose.
	 */
	public static class Modeliberiawolf extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer upperBody;
		private final ModelRenderer legright;
		private final ModelRenderer legleft;
		private final ModelRenderer armright;
		private final ModelRenderer armleft;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;

		public Modeliberiawolf() {
			// Both texture dimensions are 64, which the texture offsets in the boxes below must
			// fit inside.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 12.8711F, -4.5F);
			head.field_78804_l.add(new ModelBox(head, 24, 13, -3.0F, -2.3711F, -4.5F, 6, 6, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 30, 10, -3.0F, -4.3711F, -2.5F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 30, 1.0F, -4.3711F, -2.5F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 23, -1.5F, 0.6133F, -7.5F, 3, 3, 4, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 14.0F, 4.5F);
			// 1.5708 rad is a quarter turn, laying the upright 6x9x6 body box on its side;
			// upperBody uses the same turn.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 13, -3.0F, -4.5F, -3.0F, 6, 9, 6, 0.0F, false));

			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(-1.0F, 13.5F, -3.0F);
			setRotationAngle(upperBody, 1.5708F, 0.0F, 0.0F);
			upperBody.field_78804_l.add(new ModelBox(upperBody, 1, 0, -3.5F, -3.0F, -3.5F, 7, 6, 7, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.5F, 17.0F, 7.0F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 28, -1.0F, -1.0F, -1.0F, 2, 8, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(0.5F, 17.0F, 7.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 8, 28, -1.0F, -1.0F, -1.0F, 2, 8, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.5F, 17.0F, -4.0F);
			armright.field_78804_l.add(new ModelBox(armright, 16, 28, -1.0F, -1.0F, -1.0F, 2, 8, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(0.5F, 17.0F, -4.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 30, 0, -1.0F, -1.0F, -1.0F, 2, 8, 2, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 11.9999F, 8.0001F);
			// The tail is tilted 0.9599 rad and its child back by -0.48 rad, so the tail box ends
			// up near 0.48 rad from upright.
			setRotationAngle(tail, 0.9599F, 0.0F, 0.0F);

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, -0.48F, 0.0F, 0.0F);
			tail_r1.field_78804_l.add(new ModelBox(tail_r1, 24, 30, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			upperBody.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			armleft.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Dividing degrees by 180/π converts them to radians, so a yaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π flips the cosine, so the right arm is always opposite the left; with
			// limbSwing 0 and limbSwingAmount 1, armright is -1 and armleft is 1.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use factor 1.0 instead of 0.6662, so they cycle faster than the arms;
			// legleft is the negated legright, giving 1 and -1 at limbSwing 0.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The tail swings sideways on field_78796_g, in phase with the left arm.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
