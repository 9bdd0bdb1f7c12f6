package net.mcreator.europeanwildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.europeanwildlife.ElementsEuropeanwildlife;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element for the salmo entity. It registers the entity entry and, on the client only, the
 * renderer and model.
 */
@ElementsEuropeanwildlife.ModElement.Tag
public class EntitySalmo extends ElementsEuropeanwildlife.ModElement {
	public static final int ENTITYID = 65;
	public static final int ENTITYID_RANGED = 66;

	public EntitySalmo(ElementsEuropeanwildlife instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the list is read. Id 65
		// goes with the name "europeanwildlife:salmo" and must not be reused by another entity of
		// this mod. The egg colours are ARGB ints: -16777165 is 0xFF000033 and -6697729 is
		// 0xFF99CCFF.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "salmo"), ENTITYID).name("salmo").tracker(64, 3, true).egg(-16777165, -6697729)
				.build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext()) {
			ls.add((Biome) itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so the renderer and model classes are never loaded on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Every instance draws with the same model and texture. 0.1f is the shadow size passed to
		// RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelsalmo(), 0.1f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("europeanwildlife:textures/salmo.png");
					}
				});
	}

	/**
	 * Builds on EntitySquid and keeps the inherited behaviour. The overrides below only adjust it.
	 */
	public static class EntityCustom extends EntitySquid {

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The inherited tasks are set up first, then a swimming task is added at priority 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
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
			// The one-count stack exists only to read its item back. Its count and metadata do not
			// change the Item returned.
			return (new ItemStack(Items.field_151115_aP, (int) (1), (int) (0))).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused. Returning false reports that no damage was
			// taken, and every other source goes to the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is written only when the attribute is present on this entity. A
			// missing one is skipped instead of being dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		}

		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Box positions are in model units. Rotation angles are radians: 0.3927 is 22.5 degrees,
	 * 0.4363 is 25, 0.3491 is 20, 0.1309 is 7.5 and 0.3054 is 17.5.
	 */
	public static class Modelsalmo extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r8;

		public Modelsalmo() {
			// The texture offsets in the ModelBox calls below are placed on this 32 by 32 sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// Pivot at y 24 with negative box y offsets keeps the boxes above the pivot.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.0F, -4.7F, -4.5F, 2, 3, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 5, -1.0F, -4.1F, -6.5F, 2, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -0.5F, -4.3F, 4.0F, 1, 2, 3, 0.0F, false));

			// cube_r1 to cube_r7 are drawn only through body, because render draws only body and
			// bb_main. Each child has pivot 0, so its rotation turns its box about body's pivot.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			// A box with zero x size is a single flat plane, used here for a thin fin.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 4, 12, 0.0F, -3.2F, 1.2F, 0, 1, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.4363F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 4, 10, 2.3F, -3.7F, -2.7F, 0, 2, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.3491F, -0.4363F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 5, 0, 1.5F, -2.1F, 0.0F, 0, 1, 2, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, -0.3491F, 0.4363F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 12, -1.5F, -2.1F, 0.0F, 0, 1, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.4363F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 8, 10, -2.3F, -3.7F, -2.7F, 0, 2, 2, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 8, 12, 0.0F, -3.4F, 5.3F, 0, 1, 2, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3054F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 12, 10, 0.0F, -2.8F, 6.6F, 0, 1, 2, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			// cube_r8 hangs off bb_main rather than body, but it is drawn in the same render call.
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.4363F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 0, 0.0F, -3.2F, 4.2F, 0, 1, 1, 0.0F, false));
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 10, 0.0F, -5.3F, -0.1F, 0, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			body.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * No pose is set here, so the fixed angles from the constructor stay as they are.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
