// Stands in for Material's R.styleable entries that RadialViewGroup reads.
package res;

import com.huawei.huaweihealth.R;

public final class Styleable {

    // Index 0: materialCircleRadius.
    public static final int[] RADIAL_VIEW_GROUP_ATTRS = {R.attr.materialCircleRadius};
}
