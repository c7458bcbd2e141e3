/*
 * Binds one FileInfo to a file-list row and makes the row open that file. getBinding looks up
 * every child view of the row by id and fails fast if any is missing. initData calls getFileType,
 * which returns FolderType for a non-file or a handler chosen from the path's lower-cased
 * extension. That handler draws the row icon, decides whether the play overlay shows, and is
 * captured by the row's click listener to open the file. The clickTime field is shared across
 * clicks so that a second click within 200 ms of the last accepted one is ignored.
 */
package com.galbelix.base_filemanager.holder;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telravik.tool.ui.recylerview.HViewHolder;
import com.galbelix.base_filemanager.R;
import com.galbelix.base_filemanager.data.FileInfo;
import com.galbelix.base_filemanager.databinding.FileListItemBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import unnamed.FolderType;
import unnamed.DocumentType;
import unnamed.StringResolver;
import unnamed.ArchiveType;
import unnamed.AppType;
import unnamed.ApkInstaller;
import unnamed.VideoType;
import unnamed.FileItemClickListener;
import unnamed.MediaType;
import unnamed.ApkOperations;
import unnamed.FileIconHelper;
import unnamed.SpreadsheetType;
import unnamed.StringMatcher;
import unnamed.OtherType;
import unnamed.DocIconHelper;
import unnamed.PresentationType;
import unnamed.NullChecks;

@Keep
public class FileViewHolder extends HViewHolder<FileListItemBinding, FileInfo> {
    /**
     * Epoch milliseconds of the last accepted row click. It starts at 0, so the first click always
     * passes the 200 ms check.
     */
    private long clickTime;

    /**
     * Only hands the row view to HViewHolder. The child views are resolved in getBinding.
     */
    public FileViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * Returns a new handler instance on every call, so handlers hold no state between rows. Any
     * entry that is not a file is treated as a folder before its path is read.
     */
    private ApkOperations getFileType(FileInfo fileInfo) {
        if (!fileInfo.isFile()) return new FolderType();
        String filePath = fileInfo.getFilePath();
        NullChecks.checkNotNullParameter(filePath, StringResolver.resolve(""));
        String separator = StringResolver.resolve("");
        // The extension is the text from one past the index returned by the StringMatcher search
        // up to the end of the path.
        String extension = filePath.substring(
                StringMatcher.indexOf(filePath, separator, 0, false, 6) + 1,
                filePath.length());
        NullChecks.checkNotNullExpressionValue(extension, StringResolver.resolve(""));
        // A fixed locale keeps lower-casing independent of the device language, so the same path
        // always maps to the same handler.
        Locale locale = Locale.CHINA;
        NullChecks.checkNotNullExpressionValue(locale, StringResolver.resolve(""));
        String lowercase = extension.toLowerCase(locale);
        NullChecks.checkNotNullExpressionValue(lowercase, StringResolver.resolve(""));
        // hash codes of the known extensions, each confirmed by an equals check
        switch (lowercase.hashCode()) {
            // Each case compares the String.hashCode of the lower-cased extension and then
            // confirms the match with equals. Several cases return the same type: four give
            // MediaType and four give ArchiveType. Adding an extension needs its own hash case
            // with an equals check, and two extensions with the same hash must share one case.
            case 52586:
                if (lowercase.equals(StringResolver.resolve(""))) return new VideoType();
                break;
            case 96323:
                if (lowercase.equals(StringResolver.resolve(""))) return new ArchiveType();
                break;
            case 96796:
                if (lowercase.equals(StringResolver.resolve(""))) return new ApkInstaller();
                break;
            case 99640:
                if (lowercase.equals(StringResolver.resolve(""))) return new PresentationType();
                break;
            case 102340:
                if (lowercase.equals(StringResolver.resolve(""))) return new MediaType();
                break;
            case 105441:
                if (lowercase.equals(StringResolver.resolve(""))) return new MediaType();
                break;
            case 106458:
                if (lowercase.equals(StringResolver.resolve(""))) return new ArchiveType();
                break;
            case 108272:
                if (lowercase.equals(StringResolver.resolve(""))) return new ArchiveType();
                break;
            case 108273:
                if (lowercase.equals(StringResolver.resolve(""))) return new VideoType();
                break;
            case 110834:
                if (lowercase.equals(StringResolver.resolve(""))) return new FileIconHelper();
                break;
            case 111145:
                if (lowercase.equals(StringResolver.resolve(""))) return new MediaType();
                break;
            case 111220:
                if (lowercase.equals(StringResolver.resolve(""))) return new AppType();
                break;
            case 112675:
                if (lowercase.equals(StringResolver.resolve(""))) return new DocumentType();
                break;
            case 115312:
                if (lowercase.equals(StringResolver.resolve(""))) return new SpreadsheetType();
                break;
            case 117484:
                if (lowercase.equals(StringResolver.resolve(""))) return new ArchiveType();
                break;
            case 118783:
                if (lowercase.equals(StringResolver.resolve(""))) return new DocIconHelper();
                break;
            case 120609:
                if (lowercase.equals(StringResolver.resolve(""))) return new DocumentType();
                break;
            case 3088960:
                if (lowercase.equals(StringResolver.resolve(""))) return new PresentationType();
                break;
            case 3268712:
                if (lowercase.equals(StringResolver.resolve(""))) return new MediaType();
                break;
            case 3447940:
                if (lowercase.equals(StringResolver.resolve(""))) return new AppType();
                break;
            case 3682393:
                if (lowercase.equals(StringResolver.resolve(""))) return new DocIconHelper();
                break;
            default:
                break;
        }
        // Reached for any extension with no case, and for a hash match whose equals check fails.
        return new OtherType();
    }

    /**
     * Resolves the children in a fixed order, and the first missing id throws a
     * NullPointerException whose message ends with that view's resource name. The root is cast to
     * ConstraintLayout, so a layout with a different root type fails with a ClassCastException
     * instead.
     */
    @Override
    public FileListItemBinding getBinding(@NonNull @NotNull View rootView) {

        int viewId = R.id.bottom_line;
        View bottomLine = rootView.findViewById(viewId);
        if (bottomLine == null) {
            throw new NullPointerException(StringResolver.resolve("").concat(rootView.getResources().getResourceName(viewId)));
        }
        // The same root object is also passed as the binding's separate ConstraintLayout argument.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        viewId = R.id.item_checkbox;
        ImageView itemCheckbox = rootView.findViewById(viewId);
        if (itemCheckbox == null) {
            throw new NullPointerException(StringResolver.resolve("").concat(rootView.getResources().getResourceName(viewId)));
        }

        viewId = R.id.item_desc;
        TextView itemDesc = rootView.findViewById(viewId);
        if (itemDesc == null) {
            throw new NullPointerException(StringResolver.resolve("").concat(rootView.getResources().getResourceName(viewId)));
        }

        viewId = R.id.item_gap;
        View itemGap = rootView.findViewById(viewId);
        if (itemGap == null) {
            throw new NullPointerException(StringResolver.resolve("").concat(rootView.getResources().getResourceName(viewId)));
        }

        viewId = R.id.item_icon;
        ImageView itemIcon = rootView.findViewById(viewId);
        if (itemIcon == null) {
            throw new NullPointerException(StringResolver.resolve("").concat(rootView.getResources().getResourceName(viewId)));
        }

        viewId = R.id.item_icon_play;
        ImageView itemIconPlay = rootView.findViewById(viewId);
        if (itemIconPlay == null) {
            throw new NullPointerException(StringResolver.resolve("").concat(rootView.getResources().getResourceName(viewId)));
        }

        viewId = R.id.item_name;
        TextView itemName = rootView.findViewById(viewId);
        if (itemName == null) {
            throw new NullPointerException(StringResolver.resolve("").concat(rootView.getResources().getResourceName(viewId)));
        }

        viewId = R.id.item_size;
        TextView itemSize = rootView.findViewById(viewId);
        if (itemSize == null) {
            throw new NullPointerException(StringResolver.resolve("").concat(rootView.getResources().getResourceName(viewId)));
        }

        // The argument order must match the FileListItemBinding constructor's parameter order.
        // Swapping two views of the same type would compile but bind the wrong view.
        FileListItemBinding fileListItemBinding = new FileListItemBinding(
                (ConstraintLayout) rootView,
                bottomLine, constraintLayout,
                itemCheckbox, itemDesc, itemGap,
                itemIcon, itemIconPlay, itemName,
                itemSize);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return fileListItemBinding;
    }


    /**
     * Nothing is prepared here. Every view is set for each item in initData.
     */
    @Override
    public void initView() {

    }

    /**
     * Runs on every bind. The handler is computed once and captured by the click listener, so a
     * click opens the file with the type chosen at bind time.
     */
    @Override
    public void initData(FileInfo data) {
        ApkOperations type = getFileType(data);
        // The handler receives the icon view, the path and the pixel size of R.dimen.base_dp_4,
        // and draws the icon for that type.
        type.showIcon(binding.icon, data.getFilePath(), getContext().getResources().getDimensionPixelSize(R.dimen.base_dp_4));
        // Both branches set visibility because a recycled holder can still carry VISIBLE from a
        // previous video row.
        if (type instanceof VideoType) {
            binding.iconPlay.setVisibility(View.VISIBLE);
        } else {
            binding.iconPlay.setVisibility(View.GONE);
        }
        binding.name.setText(data.getFileName());
        binding.date.setText(data.getDate());
        binding.size.setText(data.getSize());
        // The checkbox state mirrors the item's selection flag. Its listener is replaced on each
        // bind so that it acts on the current data.
        binding.checkbox.setSelected(data.getSelect());
        binding.checkbox.setOnClickListener(new FileItemClickListener(this, data));
        // A new listener replaces the previous one on each bind, so a recycled row never opens the
        // earlier item.
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // ignore repeated clicks within 200 ms
                if (System.currentTimeMillis() - clickTime <= 200) {
                    // A rejected click is still reported to the analytics helper. clickTime is
                    // left unchanged, so the window counts from the last accepted click. Example:
                    // a click accepted at 1000 makes a click at 1150 rejected (150 ≤ 200) and a
                    // click at 1201 accepted (201 > 200).
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                        return;
                    }
                    return;
                }
                // The timestamp is stored before opening, so clicks that arrive while the file is
                // opening are filtered.
                clickTime = System.currentTimeMillis();
                // The file opens with the row root's context, together with the path taken from
                // the bound item.
                type.open(binding.itemRoot.getContext(), data.getFilePath());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });

    }
}
