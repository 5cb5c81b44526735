package com.drareza.pojo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The bank statement of a pay sheet, as wage/bankStatement returns it: totals and one line a worker.
 */
@Getter
@Setter
@ToString
public class SalaryFolw {
    public String wageSheetCode;
    public String payMonth;
    public String projectName;
    public String groupName;
    public Double totalAmount;
    public Double paidAmount;
    public List<Line> list;

    @Getter
    @Setter
    @ToString
    public static class Line {
        public String workerName;
        public String payBankBranch;
        public String payCardNumber;
        public Double amount;
        public boolean paid;
    }
}
