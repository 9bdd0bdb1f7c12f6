/*
 * Defines a hamster mob and registers it: initElements queues a lazily built entity entry under id
 * ENTITYID, and preInit, on the client only, binds EntityCustom to a renderer that draws
 * Modelhamster with the hamster texture. EntityCustom sets up its AI tasks, sounds and base
 * attribute values. Modelhamster builds its boxes once in the constructor, poses head and limbs in
 * func_78087_a from the view angles and limb swing, and draws them in func_78088_a.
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
public class EntityHamster extends ElementsEuropeanwildlife.ModElement {
	public static final int ENTITYID = 49;
	public static final int ENTITYID_RANGED = 50;

	public EntityHamster(ElementsEuropeanwildlife instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so EntityEntryBuilder only runs when
		// elements.entities is consumed; the same ENTITYID and the "hamster" name tie the entry to
		// its spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "hamster"), ENTITYID).name("hamster").tracker(64, 3, true).egg(-16777216, -3381760)
				.build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array.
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
	 * The annotation keeps renderer registration off the server side, where the client render
	 * classes are not loaded.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelhamster(), 0.1f) {
				// Each call returns a new ResourceLocation pointing at the hamster texture, so
				// every hamster draws with the same texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/hamster.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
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

		@Override
		protected Item func_146068_u() {
			return null;
		}

		// Sounds
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the SoundEvent registry by name on every call. The
			// ambient sound uses this mod's own key, while hurt and death reuse generic names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:hamambi"));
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
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The parent's attributes are registered first, so the lookups below can find them.
			// Each null check skips any attribute the entity lacks, leaving the rest still set.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

	}

	public static class Modelhamster extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer head;

		public Modelhamster() {
			field_78090_t = 16;
			field_78089_u = 16;

			// The body box runs from x -2 to 1, centred on -0.5, which is where the head pivot
			// sits. The left and right limb pivots at x 0.5 and -1.5 are one unit either side of
			// that centre.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -3.0F, -2.0F, 3, 2, 5, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -1.5F, 3.0F);
			body.func_78792_a(cube_r1);
			// -0.5236 radians is about -30 degrees, a tilt on the x axis for the small rear box.
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 7, 0.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false));

			leftleg = new ModelRenderer(this);
			// The legs sit at z 2.5, near the rear of the body box (z -2 to 3), and the arms at z
			// -1.5, near its front; all four share y 22.5.
			leftleg.func_78793_a(0.5F, 22.5F, 2.5F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 8, 9, -0.5F, 0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.5F, 22.5F, 2.5F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 11, -0.5F, 0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.5F, 22.5F, -1.5F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 4, 11, -0.5F, 0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-1.5F, 22.5F, -1.5F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 8, 11, -0.5F, 0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 22.2F, -1.625F);
			head.field_78804_l.add(new ModelBox(head, 0, 7, -1.0F, -1.5F, -1.975F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 7, 0.5F, -2.2F, -1.075F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 9, -1.5F, -2.2F, -1.075F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 11, -0.5F, -0.6F, -2.375F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six top-level parts are rendered here; cube_r1, handed to body in the
			// constructor, is never rendered on its own.
			body.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes all three angles at once, replacing any earlier rotation on that part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite phase through the sign flip, and the arms through the π
			// offset. With limbSwing 0 and limbSwingAmount 1: right leg 1, left leg -1, left arm
			// 1, right arm cos(π) = -1. The arms use 0.6662 as their frequency factor and the legs
			// 1.0, so the two pairs drift out of step as limbSwing grows.
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
