/*
 * Interactive console calculator that builds a cumulative weighted GPA section by section, from
 * before high school through the summer after 11th grade. main reads integer counts from standard
 * input and keeps two running totals that every section shares: totalClass in semesters and
 * totalCount in weighted points. After each section it passes both totals to a calculate method
 * that returns their ratio. Each section can end the program with that GPA; otherwise the totals
 * carry forward, so every printed GPA covers all sections entered so far.
 */
package prinonor;

import java.util.Scanner;

public class PrinoNor {

    public static void main(String[] args) {
        
        Scanner input = new Scanner(System.in);
        // Semester count: every full-year class adds 2, and an extra one-semester class adds 1.
        int totalClass = 0;
        // Weighted points: each semester adds its class weight, 4 or 5, and each B semester takes
        // one point off.
        int totalCount = 0;
        
        
        System.out.println("-Welcome to GPA Calculator-\n");
      
       
       System.out.println("BEFORE HIGHSCHOOL (only enter the following items for before High School until you get to the next section 9th grade)");
       System.out.println("\nEnter the amount of 4.0 classes you took before High School (including the summer):");
       int beforeFour = input.nextInt();
       // A class spans two semesters, so it adds 2 to the semester count and twice its weight to
       // the points; for example, 3 such classes add 6 and 24.
       totalClass += beforeFour*2;
       totalCount += beforeFour*2*4;
       
       System.out.println("Enter the amount of 5.0 classes you took before High School (including the summer)");
       int beforeFive = input.nextInt();
       totalClass += beforeFive*2;
       // Two 5.0 classes add 4 semesters and 20 points; with three 4.0 classes the totals become
       // 10 and 44, a GPA of 4.4.
       totalCount += beforeFive*2*5;
       
       System.out.println("\nEnter amount of Bs you got for each semester (if you only got a B one semester then enter 1 plus additional Bs) (Enter 0 if none)");
       int choice = input.nextInt();
       // Each B semester takes off one point. In the example above, one B makes 44 into 43,
       // giving 4.3.
       if (choice!=0)
       {
           totalCount -= choice;
       }
       
               
       System.out.println("\nIf you have no gotten to the next grade level yet, enter 1 to end and recieve current GPA (Enter 0 if not)");
       choice = input.nextInt();
       // Any nonzero answer ends the run here, not only 1; System.exit stops the JVM, so nothing
       // after this block runs.
       if (choice!=0)
       {
           double beforeGPA = calculateBeforeGPA(beforeFour, beforeFive, totalClass, totalCount);
           System.out.println("");
           System.out.println(beforeGPA);
           System.exit(0);
       }
       
       // Reached only when the user chose to continue; the same ratio is printed, and the running
       // totals then go on into 9th grade.
       double beforeGPA = calculateBeforeGPA(beforeFour, beforeFive, totalClass, totalCount);
                System.out.println("");
                System.out.println(beforeGPA);
                
            
       
       
       
       
        
         
         System.out.println("\n9TH GRADE SECTION (only enter items based on 9th grade until next section)");
         System.out.println("\nEnter the amount of 4.0 classes you took in 9th first semester (inlcluding summer):");
         int ninthFour = input.nextInt();
         // Added onto the totals from before high school rather than resetting them, so the GPA
         // printed after this section is cumulative.
         totalClass += ninthFour*2;
         totalCount += ninthFour*2*4;
         
         System.out.println("Enter the amount of 5.0 classes you took in 9th first semester (inlcluding summer):");
         int ninthFive = input.nextInt();
         totalClass += ninthFive*2;
         totalCount += ninthFive*2*5;
         
         
         System.out.println("\nEnter amount of Bs you got for each semester (if you only got a B one semester then enter 1 plus additional Bs) (Enter 0 if none)");
         choice = input.nextInt();
         if (choice!=0)
         {
           totalCount -= choice;
         }
         
         System.out.println("\nIf you took an extra class for one semester, enter 1 (if you did not then enter 0)");
         choice = input.nextInt();
         // A nonzero answer counts exactly one extra semester at the 5.0 weight, whatever number
         // is entered. With 43 points over 10 semesters, this gives 48 over 11, about 4.36.
         if (choice!=0)
         {
           totalCount = totalCount + 5;  
           totalClass = totalClass + 1;  
         }
         
         
         System.out.println("\nIf you have no gotten to the next grade level yet, enter 1 to end and recieve current GPA (Enter 0 if not)");
         choice = input.nextInt();
         if (choice!=0)
         {
           double ninthGPA = calculateNinthGPA(ninthFour, ninthFive, totalClass, totalCount);
           System.out.println("");
           System.out.println(ninthGPA);
           System.exit(0);
         }
         double ninthGPA = calculateNinthGPA(ninthFour, ninthFive, totalClass, totalCount);
                System.out.println("");
                System.out.println(ninthGPA);
                
         
        
        
        System.out.println("\n10TH GRADE SECTION (only enter items based on 10th grade until next section)");
        System.out.println("\nEnter the amount of 4.0 classes you took in 10th (inlcluding summer):");
        int tenthFour = input.nextInt();
        // Same accumulation as the earlier sections; the 10th grade figures are added on top of
        // everything entered so far.
        totalClass += tenthFour*2;
        totalCount += tenthFour*2*4;
        
        System.out.println("Enter the amount of 5.0 classes you took in 10th (including summer):");
        int tenthFive = input.nextInt();
        totalClass += tenthFive*2;
        totalCount += tenthFive*2*5;
        
        
        System.out.println("\nEnter amount of Bs you got for each semester (if you only got a B one semester then enter 1 plus additional Bs) (Enter 0 if none)");
        choice = input.nextInt();
        if (choice!=0)
         {
           totalCount -= choice;
         }
        
        System.out.println("\nIf you took an extra class for one semester, enter 1 (if you did not then enter 0)");
        choice = input.nextInt();
        if (choice!=0)
         {
           totalCount = totalCount + 5;  
           totalClass = totalClass + 1;  
         }
        
        
        System.out.println("\nIf you have no gotten to the next grade level yet, enter 1 to end and recieve current GPA (Enter 0 if not)");
        choice = input.nextInt();
        if (choice!=0)
         {
           double tenthGPA = calculateTenthGPA(tenthFour, tenthFive, totalClass, totalCount);
           System.out.println("");
           System.out.println(tenthGPA);
           System.exit(0);
         }
         double tenthGPA = calculateTenthGPA(tenthFour, tenthFive, totalClass, totalCount);
                System.out.println("");
                System.out.println(tenthGPA);
        
     
        
        System.out.println("\n11TH GRADE SECTION (only enter items based on 11th grade until next section)");
        // The prompt here leaves summer out, because the summer after 11th grade is read in its
        // own section below.
        System.out.println("\nEnter the amount of 4.0 classes you took in 11th (not inlcluding summer):");
        int elevenFour = input.nextInt();
        totalClass += elevenFour*2;
        totalCount += elevenFour*2*4;
        
        System.out.println("Enter the amount of 5.0 classes you took in 11th (not including summer):");
        int elevenFive = input.nextInt();
        totalClass += elevenFive*2;
        totalCount += elevenFive*2*5;
        
        
        System.out.println("\nEnter amount of Bs you got for each semester (if you only got a B one semester then enter 1 plus additional Bs) (Enter 0 if none)");
        choice = input.nextInt();
        if (choice!=0)
         {
           totalCount -= choice;
         }
        
        System.out.println("\nIf you took an extra class for one semester, enter 1 (if you did not then enter 0)");
        choice = input.nextInt();
        if (choice!=0)
         {
           totalCount = totalCount + 5;  
           totalClass = totalClass + 1;  
         }
        
        
        System.out.println("\nIf you have no gotten to the next grade level yet, enter 1 to end and recieve current GPA (Enter 0 if not)");
        choice = input.nextInt();
        if (choice!=0)
         {
           double elevenGPA = calculateElevenGPA(elevenFour, elevenFive, totalClass, totalCount);
           System.out.println("");
           System.out.println(elevenGPA);
           System.exit(0);
         }
         double elevenGPA = calculateElevenGPA(elevenFour, elevenFive, totalClass, totalCount);
                System.out.println("");
                System.out.println(elevenGPA);
                
        
        
        System.out.println("\nSUMMER");
        System.out.println("\nEnter the amount of summer classes you took after 11th:");
        int summer = input.nextInt();
        totalClass += summer*2;
        // Every summer class is counted as a 5.0 class over two semesters.
        totalCount += summer*2*5;
        
        // The last GPA covers every section entered, and it is the value tested against 4.68
        // below.
        double summerGPA = calculateGPA(summer, totalClass, totalCount);
        System.out.println("");
        System.out.println(summerGPA);
        
        
        // Only a GPA strictly below 4.68 takes this branch, so exactly 4.68 counts as reaching the
        // cut-off. Because printf rounds to two places, a GPA of 4.679 prints as 4.68 yet still
        // lands here.
        if (summerGPA<4.68)
        {
            System.out.printf("\nYour %.2f will not get you to top 6 percent at end of 11th summer", summerGPA);
            System.out.println("\nHard luck but your just stupid...");
        }
        else
        {
            System.out.printf("Your %.2f will get you top 6 percent at end of 11th summer", summerGPA);
            System.out.println("\nCongrats buddy!");
        }
    }
    

    /**
     * Doubling both totals leaves their ratio unchanged, so the result equals totalCount divided
     * by totalClass. Because count is a double, the division is floating point rather than integer
     * division. With zero semesters, it yields NaN or an infinity instead of throwing.
     */
    public static double calculateBeforeGPA(int beforeFour, int beforeFive, int totalClass, int totalCount) {
        double count = totalCount*2;
        int total = totalClass*2;
        
        return count/total; 
    }
    
    
    /**
     * Same computation as calculateBeforeGPA, applied to the totals as they stand after 9th grade,
     * including any extra semester.
     */
    public static double calculateNinthGPA(int ninthFour, int ninthFive, int totalClass, int totalCount) {
        double count = totalCount*2;
        int total = totalClass*2;
        
        return count/total; 
    }
    
    
    /**
     * Same ratio of points to semesters, applied to the cumulative totals after 10th grade.
     */
    public static double calculateTenthGPA(int tenthFour, int tenthFive, int totalClass, int totalCount) {
        double count = totalCount*2;
        int total = totalClass*2;
        
        return count/total; 
    }
    
    
    /**
     * Same ratio of points to semesters, applied to the cumulative totals after 11th grade, not
     * counting summer.
     */
    public static double calculateElevenGPA(int elevenFour, int elevenFive, int totalClass, int totalCount) {
        double count = totalCount*2;
        int total = totalClass*2;
        
        return count/total; 
    }
    
    /**
     * Final cumulative ratio including the summer classes; main prints this value and compares it
     * with 4.68.
     */
    public static double calculateGPA(int summer, int totalClass, int totalCount) {
        double count = totalCount*2;
        int total = totalClass*2;
        
        return count/total; 
    }
    
    
}
