/*
 * Wraps the views of the fragment_attribute layout in one object whose final fields give typed
 * access to each required child, so callers need no findViewById calls or casts of their own.
 * inflate builds the view tree from the layout, can add it to a parent, and hands the root to
 * bind. bind looks up every child id in a fixed order, stops at the first one that is absent and
 * throws with its resource name, and otherwise passes all the found views to the constructor.
 * Every field is final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.norbenix.bluetooth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbenix.bluetooth.R;

/**
 * Implementing ViewBinding lets code that knows only that interface still reach the root through
 * getRoot.
 */
public final class FragmentAttributeBinding implements ViewBinding {
    /**
     * The root of the tree given to bind, cast there to LinearLayout; getRoot and getRootLayout
     * both return this same object.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button btnBackground;

    @NonNull
    public final Button btnBorderColor;

    @NonNull
    public final Button btnCodeType;

    @NonNull
    public final Button btnDocBackground;

    @NonNull
    public final Button btnDocBackgroundImg;

    @NonNull
    public final Button btnFont;

    @NonNull
    public final Button btnFontColor;

    @NonNull
    public final Button btnFontSizePlus;

    @NonNull
    public final Button btnFontSizeReduce;

    @NonNull
    public final Button btnLineBackground;

    @NonNull
    public final Button btnLinePlus;

    @NonNull
    public final Button btnLineReduce;

    /**
     * Held as a TextView, unlike the Button fields around it; bind looks it up with that type, so
     * the view at btn_line_thickness must be a TextView or a subclass of one.
     */
    @NonNull
    public final TextView btnLineThickness;

    @NonNull
    public final Button btnSelectedIcon;

    @NonNull
    public final Button btnSelectedImage;

    /**
     * This field and the other edit fields down to editWidth are typed as TextView, so code that
     * needs methods of a narrower view class has to cast them itself.
     */
    @NonNull
    public final TextView editCode;

    @NonNull
    public final TextView editContent;

    @NonNull
    public final TextView editEndX;

    @NonNull
    public final TextView editEndY;

    @NonNull
    public final TextView editFontSize;

    @NonNull
    public final TextView editHeight;

    @NonNull
    public final TextView editStartX;

    @NonNull
    public final TextView editStartY;

    @NonNull
    public final TextView editWidth;

    /**
     * Looked up from the root on its own; the binding keeps no link between this group and
     * radioDottedLine or radioSolidLine.
     */
    @NonNull
    public final RadioGroup groupLineType;

    @NonNull
    public final LinearLayout layoutCode;

    @NonNull
    public final LinearLayout layoutCodeInput;

    @NonNull
    public final LinearLayout layoutDoc;

    @NonNull
    public final LinearLayout layoutIcon;

    @NonNull
    public final LinearLayout layoutLine;

    @NonNull
    public final LinearLayout layoutPublic;

    @NonNull
    public final LinearLayout layoutRect;

    @NonNull
    public final LinearLayout layoutText;

    @NonNull
    public final LinearLayout layoutWidthHeight;

    @NonNull
    public final RadioButton radioDottedLine;

    @NonNull
    public final RadioButton radioSolidLine;

    @NonNull
    public final TextView txtCode;

    @NonNull
    public final TextView txtWidthHeight;

    public FragmentAttributeBinding(@NonNull LinearLayout rootView, @NonNull Button btnBackground,
                                     @NonNull Button btnBorderColor, @NonNull Button btnCodeType,
                                     @NonNull Button btnDocBackground, @NonNull Button btnDocBackgroundImg,
                                     @NonNull Button btnFont, @NonNull Button btnFontColor,
                                     @NonNull Button btnFontSizePlus, @NonNull Button btnFontSizeReduce,
                                     @NonNull Button btnLineBackground, @NonNull Button btnLinePlus,
                                     @NonNull Button btnLineReduce, @NonNull TextView btnLineThickness,
                                     @NonNull Button btnSelectedIcon, @NonNull Button btnSelectedImage,
                                     @NonNull TextView editCode, @NonNull TextView editContent,
                                     @NonNull TextView editEndX, @NonNull TextView editEndY,
                                     @NonNull TextView editFontSize, @NonNull TextView editHeight,
                                     @NonNull TextView editStartX, @NonNull TextView editStartY,
                                     @NonNull TextView editWidth, @NonNull RadioGroup groupLineType,
                                     @NonNull LinearLayout layoutCode, @NonNull LinearLayout layoutCodeInput,
                                     @NonNull LinearLayout layoutDoc, @NonNull LinearLayout layoutIcon,
                                     @NonNull LinearLayout layoutLine, @NonNull LinearLayout layoutPublic,
                                     @NonNull LinearLayout layoutRect, @NonNull LinearLayout layoutText,
                                     @NonNull LinearLayout layoutWidthHeight, @NonNull RadioButton radioDottedLine,
                                     @NonNull RadioButton radioSolidLine, @NonNull TextView txtCode,
                                     @NonNull TextView txtWidthHeight) {
        // rootView becomes rootLayout, and every other argument goes to the field of the same
        // name.
        this.rootLayout = rootView;
        this.btnBackground = btnBackground;
        this.btnBorderColor = btnBorderColor;
        this.btnCodeType = btnCodeType;
        this.btnDocBackground = btnDocBackground;
        this.btnDocBackgroundImg = btnDocBackgroundImg;
        this.btnFont = btnFont;
        this.btnFontColor = btnFontColor;
        this.btnFontSizePlus = btnFontSizePlus;
        this.btnFontSizeReduce = btnFontSizeReduce;
        this.btnLineBackground = btnLineBackground;
        this.btnLinePlus = btnLinePlus;
        this.btnLineReduce = btnLineReduce;
        this.btnLineThickness = btnLineThickness;
        this.btnSelectedIcon = btnSelectedIcon;
        this.btnSelectedImage = btnSelectedImage;
        this.editCode = editCode;
        this.editContent = editContent;
        this.editEndX = editEndX;
        this.editEndY = editEndY;
        this.editFontSize = editFontSize;
        this.editHeight = editHeight;
        this.editStartX = editStartX;
        this.editStartY = editStartY;
        this.editWidth = editWidth;
        this.groupLineType = groupLineType;
        this.layoutCode = layoutCode;
        this.layoutCodeInput = layoutCodeInput;
        this.layoutDoc = layoutDoc;
        this.layoutIcon = layoutIcon;
        this.layoutLine = layoutLine;
        this.layoutPublic = layoutPublic;
        this.layoutRect = layoutRect;
        this.layoutText = layoutText;
        this.layoutWidthHeight = layoutWidthHeight;
        this.radioDottedLine = radioDottedLine;
        this.radioSolidLine = radioSolidLine;
        this.txtCode = txtCode;
        this.txtWidthHeight = txtWidthHeight;
    }

    /**
     * Returns the same object as getRootLayout, widened to View as the interface requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Same object as getRoot, but typed as LinearLayout so callers can use layout methods without
     * casting.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * With a null parent, LayoutInflater does not turn the root's own layout_ attributes into
     * LayoutParams, and the root is not added to any view.
     */
    @NonNull
    public static FragmentAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it.
     */
    @NonNull
    public static FragmentAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Always inflates with attach set to false, so LayoutInflater returns the layout's own
        // root and not the parent, which bind needs for its LinearLayout cast; a non-null parent
        // still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.fragment_attribute, parent, false);
        if (attachToParent) {
            // Adding the root after inflation attaches it just as inflating with attach set to
            // true would, but root still points at the inflated view.
            parent.addView(root);
        }
        // If bind throws here, the root has already been added to parent whenever attachToParent
        // was true.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout; otherwise the cast at the end throws ClassCastException,
     * after every lookup has passed.
     */
    @NonNull
    public static FragmentAttributeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each break missingId jumps past the return to the throw below the block. The success
        // path returns from inside the block, so the throw runs only when a lookup came back null.
        missingId: {
            // The lookups run in this fixed order and the first one that finds nothing stops the
            // rest, so only that first missing id is reported, even if later ones are missing too.
            // findChildViewById searches the children under rootView and returns the view as the
            // variable's type, so a view with this id but an incompatible class throws
            // ClassCastException on assignment and never reaches the null check.
            id = R.id.btn_background;
            Button btnBackground = ViewBindings.findChildViewById(rootView, id);
            if (btnBackground == null) {
                break missingId;
            }

            id = R.id.btn_border_color;
            Button btnBorderColor = ViewBindings.findChildViewById(rootView, id);
            if (btnBorderColor == null) {
                break missingId;
            }

            id = R.id.btn_code_type;
            Button btnCodeType = ViewBindings.findChildViewById(rootView, id);
            if (btnCodeType == null) {
                break missingId;
            }

            id = R.id.btn_doc_background;
            Button btnDocBackground = ViewBindings.findChildViewById(rootView, id);
            if (btnDocBackground == null) {
                break missingId;
            }

            id = R.id.btn_doc_background_img;
            Button btnDocBackgroundImg = ViewBindings.findChildViewById(rootView, id);
            if (btnDocBackgroundImg == null) {
                break missingId;
            }

            id = R.id.btn_font;
            Button btnFont = ViewBindings.findChildViewById(rootView, id);
            if (btnFont == null) {
                break missingId;
            }

            id = R.id.btn_font_color;
            Button btnFontColor = ViewBindings.findChildViewById(rootView, id);
            if (btnFontColor == null) {
                break missingId;
            }

            id = R.id.btn_font_size_plus;
            Button btnFontSizePlus = ViewBindings.findChildViewById(rootView, id);
            if (btnFontSizePlus == null) {
                break missingId;
            }

            id = R.id.btn_font_size_reduce;
            Button btnFontSizeReduce = ViewBindings.findChildViewById(rootView, id);
            if (btnFontSizeReduce == null) {
                break missingId;
            }

            id = R.id.btn_line_background;
            Button btnLineBackground = ViewBindings.findChildViewById(rootView, id);
            if (btnLineBackground == null) {
                break missingId;
            }

            id = R.id.btn_line_plus;
            Button btnLinePlus = ViewBindings.findChildViewById(rootView, id);
            if (btnLinePlus == null) {
                break missingId;
            }

            id = R.id.btn_line_reduce;
            Button btnLineReduce = ViewBindings.findChildViewById(rootView, id);
            if (btnLineReduce == null) {
                break missingId;
            }

            // The TextView type here is what the assignment checks, so a Button at this id also
            // passes, since Button extends TextView.
            id = R.id.btn_line_thickness;
            TextView btnLineThickness = ViewBindings.findChildViewById(rootView, id);
            if (btnLineThickness == null) {
                break missingId;
            }

            id = R.id.btn_selected_icon;
            Button btnSelectedIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectedIcon == null) {
                break missingId;
            }

            id = R.id.btn_selected_image;
            Button btnSelectedImage = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectedImage == null) {
                break missingId;
            }

            id = R.id.edit_code;
            TextView editCode = ViewBindings.findChildViewById(rootView, id);
            if (editCode == null) {
                break missingId;
            }

            id = R.id.edit_content;
            TextView editContent = ViewBindings.findChildViewById(rootView, id);
            if (editContent == null) {
                break missingId;
            }

            id = R.id.edit_end_x;
            TextView editEndX = ViewBindings.findChildViewById(rootView, id);
            if (editEndX == null) {
                break missingId;
            }

            id = R.id.edit_end_y;
            TextView editEndY = ViewBindings.findChildViewById(rootView, id);
            if (editEndY == null) {
                break missingId;
            }

            id = R.id.edit_font_size;
            TextView editFontSize = ViewBindings.findChildViewById(rootView, id);
            if (editFontSize == null) {
                break missingId;
            }

            id = R.id.edit_height;
            TextView editHeight = ViewBindings.findChildViewById(rootView, id);
            if (editHeight == null) {
                break missingId;
            }

            id = R.id.edit_start_x;
            TextView editStartX = ViewBindings.findChildViewById(rootView, id);
            if (editStartX == null) {
                break missingId;
            }

            id = R.id.edit_start_y;
            TextView editStartY = ViewBindings.findChildViewById(rootView, id);
            if (editStartY == null) {
                break missingId;
            }

            id = R.id.edit_width;
            TextView editWidth = ViewBindings.findChildViewById(rootView, id);
            if (editWidth == null) {
                break missingId;
            }

            // The two radio buttons further down are found again from rootView, whether or not
            // they sit inside this group.
            id = R.id.group_line_type;
            RadioGroup groupLineType = ViewBindings.findChildViewById(rootView, id);
            if (groupLineType == null) {
                break missingId;
            }

            id = R.id.layout_code;
            LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutCode == null) {
                break missingId;
            }

            id = R.id.layout_code_input;
            LinearLayout layoutCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutCodeInput == null) {
                break missingId;
            }

            id = R.id.layout_doc;
            LinearLayout layoutDoc = ViewBindings.findChildViewById(rootView, id);
            if (layoutDoc == null) {
                break missingId;
            }

            id = R.id.layout_icon;
            LinearLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutIcon == null) {
                break missingId;
            }

            id = R.id.layout_line;
            LinearLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
            if (layoutLine == null) {
                break missingId;
            }

            id = R.id.layout_public;
            LinearLayout layoutPublic = ViewBindings.findChildViewById(rootView, id);
            if (layoutPublic == null) {
                break missingId;
            }

            id = R.id.layout_rect;
            LinearLayout layoutRect = ViewBindings.findChildViewById(rootView, id);
            if (layoutRect == null) {
                break missingId;
            }

            id = R.id.layout_text;
            LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
            if (layoutText == null) {
                break missingId;
            }

            id = R.id.layout_width_height;
            LinearLayout layoutWidthHeight = ViewBindings.findChildViewById(rootView, id);
            if (layoutWidthHeight == null) {
                break missingId;
            }

            id = R.id.radio_dotted_line;
            RadioButton radioDottedLine = ViewBindings.findChildViewById(rootView, id);
            if (radioDottedLine == null) {
                break missingId;
            }

            id = R.id.radio_solid_line;
            RadioButton radioSolidLine = ViewBindings.findChildViewById(rootView, id);
            if (radioSolidLine == null) {
                break missingId;
            }

            id = R.id.txt_code;
            TextView txtCode = ViewBindings.findChildViewById(rootView, id);
            if (txtCode == null) {
                break missingId;
            }

            // Getting past this check means every required view was found.
            id = R.id.txt_width_height;
            TextView txtWidthHeight = ViewBindings.findChildViewById(rootView, id);
            if (txtWidthHeight == null) {
                break missingId;
            }

            // No argument can be null at this point, so the cast of rootView is the only step left
            // that can fail; for example, a FrameLayout root with every child present throws
            // ClassCastException here, not the missing-view error.
            return new FragmentAttributeBinding((LinearLayout) rootView, btnBackground, btnBorderColor,
                    btnCodeType, btnDocBackground, btnDocBackgroundImg, btnFont, btnFontColor,
                    btnFontSizePlus, btnFontSizeReduce, btnLineBackground, btnLinePlus,
                    btnLineReduce, btnLineThickness, btnSelectedIcon, btnSelectedImage,
                    editCode, editContent, editEndX, editEndY,
                    editFontSize, editHeight, editStartX, editStartY,
                    editWidth, groupLineType, layoutCode, layoutCodeInput,
                    layoutDoc, layoutIcon, layoutLine, layoutPublic,
                    layoutRect, layoutText, layoutWidthHeight, radioDottedLine,
                    radioSolidLine, txtCode, txtWidthHeight);
        }
        // Reached only through a break, with id set to the first lookup that failed;
        // getResourceName turns it into the full package:type/entry name, so an absent btn_font
        // yields a name ending in id/btn_font.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name, and no binding object is returned
        // in this case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
